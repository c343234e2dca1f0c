// GENERATED-H19
package data.node;

public class ChildrenNode implements data.node.Node {
    public void forEachChild(data.node.ChildrenNode.ChildVisitor a0, boolean a1) { }
    public boolean isLeafNode() { return false; }
    public java.lang.Number getValue() { return null; }
    public data.node.Node getPriority() { return null; }
    public boolean isEmpty() { return false; }
    public h19.Unknown getValue(boolean a0) { return null; }
    public data.node.Node updateChild(data.sync.Path a0, data.node.Node a1) { return null; }
    public data.node.Node updatePriority(java.lang.Object a0) { return null; }
    public static class ChildVisitor {
        public void visit(data.node.ChildKey a0, data.node.Node a1) { }
    }
}
