// Stand-in for an internal class of Firebase Realtime Database: only what the copies call.
package data.util;

import data.node.ChildrenNode;
import data.node.Node;

public class NodeHolder {
    public Node node;
    public NodeHolder(ChildrenNode a0) { }
}
