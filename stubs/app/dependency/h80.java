// GENERATED-H19
package app.dependency;

public class h80 {
    public h80(app.dependency.il0 a0) { }
}
