// GENERATED-H19
package app.dependency;

public class g90 {
    public g90(java.lang.Object a0, app.dependency.Provider a1) { }
}
