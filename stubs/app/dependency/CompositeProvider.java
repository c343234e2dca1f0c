// Stand-in for an internal class of Google Mobile Ads: only what the copies call.
package app.dependency;

public class CompositeProvider implements ValueProvider {
    public CompositeProvider(ValueProvider a0, ValueProvider a1, ValueProvider a2, ValueProvider a3, ValueProvider a4, ValueProvider a5, int a6) { }
    public Object create() { return null; }
}
