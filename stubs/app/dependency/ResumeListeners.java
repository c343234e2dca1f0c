// GENERATED-H19
package app.dependency;

public class ResumeListeners {
    public ResumeListeners(java.lang.Object a0) { }
}
