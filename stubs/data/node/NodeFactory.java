// Stand-in for an internal class of Firebase Realtime Database: only what the copies call.
package data.node;

public class NodeFactory {
    public static Node leafNode(Object a0, Object a1) { return null; }
}
