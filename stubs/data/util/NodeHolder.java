// Stand-in for an internal class of Firebase Realtime Database: only the members the copied library code calls.
package data.util;

import data.node.ChildrenNode;
import data.node.Node;

public class NodeHolder {
    public Node node;
    public NodeHolder(ChildrenNode a0) { }
}
