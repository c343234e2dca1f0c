// GENERATED-H19
package data.node;

public class NodeFactory {
    public static data.node.Node leafNode(java.lang.Object a0, java.lang.Object a1) { return null; }
}
