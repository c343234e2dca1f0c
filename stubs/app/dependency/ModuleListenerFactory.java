// Stand-in for an internal class of Google Mobile Ads: only what the copies call.
package app.dependency;

import modules.ListenerModule;

public class ModuleListenerFactory implements Provider, ValueProvider {
    public ModuleListenerFactory(ListenerModule a0, Provider a1, int a2) { }
    public ModuleListenerFactory(ListenerModule a0, Provider a1) { }
    public Object get() { return null; }
}
