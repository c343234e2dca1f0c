// Stand-in for an internal class of Firebase Realtime Database: only what the copies call.
package data.node;

import data.sync.Path;

public class ChildrenNode implements Node {
    public void forEachChild(ChildVisitor a0, boolean a1) { }
    public boolean isLeafNode() { return false; }
    public Object getValue() { return null; }
    public Node getPriority() { return null; }
    public boolean isEmpty() { return false; }
    public Object getValue(boolean a0) { return null; }
    public Node updateChild(Path a0, Node a1) { return null; }
    public Node updatePriority(Object a0) { return null; }
    public static class ChildVisitor {
        public void visit(ChildKey a0, Node a1) { }
    }
}
