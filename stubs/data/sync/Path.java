// Stand-in for an internal class of Firebase Realtime Database / Google Mobile Ads: only what the copies call.
package data.sync;

import data.node.ChildKey;

public class Path {
    public Path(Object a0) { }
    public Object child(Path a0) { return null; }
    public static Path joinPath(Object a0, Path a1) { return null; }
    public ChildKey getBack() { return null; }
    public Path getParent() { return null; }
}
