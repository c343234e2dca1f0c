// GENERATED-H19
package data.sync;

public class ResolveContext {
    public data.node.Node getNode() { return null; }
    public data.sync.ResolveContext child(data.node.ChildKey a0) { return null; }
    public static class Child extends data.sync.ResolveContext {
        public Child(data.sync.ResolveSource a0, java.lang.Object a1) { }
    }
}
