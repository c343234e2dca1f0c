// Stand-in for an internal class of Google Mobile Ads: only what the copies call.
package app.dependency;

public class MediationAdapterFactory implements ValueProvider {
    public MediationAdapterFactory(Provider a0, Provider a1, Provider a2, Provider a3, Provider a4, Provider a5, Provider a6, int a7) { }
    public Object create() { return null; }
}
