// Stand-in for an internal class of Google Mobile Ads: only what the copies call.
package app.dependency;

public class ContainerViewFactory implements Provider {
    public ContainerViewFactory(AdModule a0) { }
    public Object get() { return null; }
}
