// GENERATED-H19
package app.dependency;

public class jh0 {
    public jh0(app.dependency.il0 a0, h19.Unknown a1, h19.Unknown a2) { }
}
