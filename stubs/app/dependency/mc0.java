// GENERATED-H19
package app.dependency;

public class mc0 {
    public mc0(app.dependency.by0 a0, java.lang.String a1, app.dependency.tq0 a2, app.dependency.dy0 a3) { }
}
