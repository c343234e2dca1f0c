// Stand-in for an internal class of Firebase Realtime Database: only what the copies call.
package data.sync;

import data.node.Node;
import java.util.Iterator;
import java.util.Map;

public class PathNodeMap implements Iterable<Map.Entry<Path, Node>> {
    public static PathNodeMap EMPTY;
    public static PathNodeMap fromMap(Map a0) { return null; }
    public PathNodeMap insert(Path a0, Node a1) { return null; }
    public Iterator<Map.Entry<Path, Node>> iterator() { return null; }
}
