// GENERATED-H19
package data.sync;

public class PathNodeMap implements java.lang.Iterable<java.util.Map.Entry<data.sync.Path, data.node.Node>> {
    public static data.sync.PathNodeMap EMPTY;
    public static data.sync.PathNodeMap fromMap(java.util.Map a0) { return null; }
    public data.sync.PathNodeMap insert(data.sync.Path a0, data.node.Node a1) { return null; }
    public java.util.Iterator<java.util.Map.Entry<data.sync.Path, data.node.Node>> iterator() { return null; }
}
