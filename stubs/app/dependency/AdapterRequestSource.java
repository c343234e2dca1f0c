// Stand-in for an internal class of an ad SDK's network layer: only what the copies call.
package app.dependency;

import db.AdapterConfig;

public class AdapterRequestSource {
    public AdapterRequestSource(AdapterConfig a0, Object a1) { }
}
