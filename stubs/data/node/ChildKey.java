// Stand-in for an internal class of Firebase Realtime Database / Google Mobile Ads and the libraries it bundles: only the members the copied library code calls.
package data.node;

public class ChildKey {
    public Object name;
    public static ChildKey fromString(String a0) { return null; }
    public boolean isPriorityKey() { return false; }
}
