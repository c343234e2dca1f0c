// Stand-in for an internal class of Google Mobile Ads: only what the copies call.
package app.dependency;

public class SignalSourceFactory implements Provider {
    public SignalSourceFactory(Provider a0, Provider a1, Provider a2, Provider a3, Provider a4, Provider a5, int a6) { }
    public Object get() { return null; }
}
