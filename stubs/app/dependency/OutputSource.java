// GENERATED-H19
package app.dependency;

public class OutputSource {
    public h19.Unknown getInitial() { return null; }
}
