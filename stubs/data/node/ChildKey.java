// Stand-in for an internal class of Firebase Realtime Database / Google Mobile Ads: only what the copies call.
package data.node;

public class ChildKey {
    public Object name;
    public static ChildKey fromString(String a0) { return null; }
    public boolean isPriorityKey() { return false; }
}
