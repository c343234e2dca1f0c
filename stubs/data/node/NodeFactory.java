// Stand-in for an internal class of Firebase Realtime Database: only the members the copied library code calls.
package data.node;

public class NodeFactory {
    public static Node leafNode(Object a0, Object a1) { return null; }
}
