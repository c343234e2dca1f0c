// GENERATED-H19
package data.node;

public class ChildKey {
    public h19.Unknown name;
    public static data.node.ChildKey fromString(java.lang.String a0) { return null; }
    public boolean isPriorityKey() { return false; }
}
