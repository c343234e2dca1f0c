// Stand-in for an internal class of Google Mobile Ads: only what the copies call.
package app.dependency;

import modules.ListenerModule;

public class ModuleSwitchFactory implements ValueProvider, Provider {
    public ModuleSwitchFactory(ListenerModule a0, Provider a1, int a2) { }
    public Object get() { return null; }
}
