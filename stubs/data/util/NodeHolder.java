// GENERATED-H19
package data.util;

public class NodeHolder {
    public data.node.Node node;
    public NodeHolder(data.node.ChildrenNode a0) { }
}
