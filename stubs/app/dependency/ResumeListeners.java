// GENERATED-H19
package app.dependency;

public class ResumeListeners {
    public ResumeListeners(h19.Unknown a0) { }
}
