// GENERATED-H19
package app.dependency;

public class Result {
    public Result(app.dependency.AdSource a0, int a1) { }
}
