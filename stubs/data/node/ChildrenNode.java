// GENERATED-H19
package data.node;

public class ChildrenNode {
    public static class ChildVisitor {
    }
}
