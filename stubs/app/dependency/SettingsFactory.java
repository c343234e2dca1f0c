// Stand-in for an internal class of Google Mobile Ads: only what the copies call.
package app.dependency;

public class SettingsFactory implements ValueProvider {
    public SettingsFactory(Object a0, Object a1, Object a2, Provider a3, Provider a4, Object a5, int a6) { }
    public Object create() { return null; }
}
