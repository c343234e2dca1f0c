// GENERATED-H19
package deferred;

public class ValueProvider {
    public appcheck.AppCheckSource get() { return null; }
}
