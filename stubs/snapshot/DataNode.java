// Stand-in for an internal class of Google Mobile Ads: only what the copies call.
package snapshot;

import data.node.Node;

public class DataNode {
    public Node node;
}
