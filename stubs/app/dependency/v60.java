// GENERATED-H19
package app.dependency;

public class v60 {
    public v60(int a0) { }
}
