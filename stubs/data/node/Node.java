// GENERATED-H19
package data.node;

public interface Node {
    boolean isLeafNode();
    java.lang.Number getValue();
    data.node.Node getPriority();
    boolean isEmpty();
    h19.Unknown getValue(boolean a0);
    data.node.Node updateChild(data.sync.Path a0, data.node.Node a1);
    data.node.Node updatePriority(java.lang.Object a0);
}
