// Stand-in for an internal class of Google Mobile Ads: only the members the copied library code calls.
package app.dependency;

public class ListenerPairFactory implements ValueProvider {
    public ListenerPairFactory(Object a0, Provider a1) { }
    public Object create() { return null; }
}
