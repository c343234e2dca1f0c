// GENERATED-H19
package data.node;

public class ChildrenNode {
    public void forEachChild(data.node.ChildrenNode.ChildVisitor a0, boolean a1) { }
    public static class ChildVisitor {
    }
}
