// Stand-in for an internal class of Google Mobile Ads: only what the copies call.
package app.dependency;

import flags.FlagSet;

public class ClientHelperFactory implements Provider {
    public ClientHelperFactory(FlagSet a0, Provider a1, Object a2, Provider a3, Object a4) { }
    public Object get() { return null; }
}
