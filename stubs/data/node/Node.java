// Stand-in for an internal class of Firebase Realtime Database / Google Mobile Ads: only what the copies call.
package data.node;

import data.sync.Path;

public interface Node {
    boolean isLeafNode();
    Object getValue();
    Node getPriority();
    boolean isEmpty();
    Object getValue(boolean a0);
    Node updateChild(Path a0, Node a1);
    Node updatePriority(Object a0);
}
