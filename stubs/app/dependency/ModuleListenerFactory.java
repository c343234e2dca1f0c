// Stand-in for an internal class of Google Mobile Ads: only the members the copied library code calls.
package app.dependency;

import modules.ListenerModule;

public class ModuleListenerFactory implements Provider, ValueProvider {
    public ModuleListenerFactory(ListenerModule a0, Provider a1, int a2) { }
    public ModuleListenerFactory(ListenerModule a0, Provider a1) { }
    public Object get() { return null; }
}
