// GENERATED-H19
package data.node;

public class Node {
    public boolean isLeafNode() { return false; }
    public java.lang.Number getValue() { return null; }
    public data.node.Node getPriority() { return null; }
    public boolean isEmpty() { return false; }
    public h19.Unknown getValue(boolean a0) { return null; }
    public data.node.Node updateChild(data.sync.Path a0, data.node.Node a1) { return null; }
    public data.node.Node updatePriority(h19.Unknown a0) { return null; }
}
