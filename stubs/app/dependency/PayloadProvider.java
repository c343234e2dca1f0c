// GENERATED-H19
package app.dependency;

public class PayloadProvider {
    public h19.Unknown create() { return null; }
}
