// Stand-in for an internal class of Firebase Realtime Database: only what the copies call.
package data.sync;

import data.node.ChildKey;
import data.node.Node;

public class ResolveContext {
    public Node getNode() { return null; }
    public ResolveContext child(ChildKey a0) { return null; }
    public static class Child extends ResolveContext {
        public Child(ResolveSource a0, Object a1) { }
    }
}
