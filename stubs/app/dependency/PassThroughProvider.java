// GENERATED-H19
package app.dependency;

public class PassThroughProvider {
    public h19.Unknown create() { return null; }
}
