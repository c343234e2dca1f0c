// GENERATED-H19
package app.dependency;

public class na0 {
    public na0(java.lang.Object a0, app.dependency.Provider a1, java.lang.Object a2) { }
}
