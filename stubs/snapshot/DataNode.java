// GENERATED-H19
package snapshot;

public class DataNode {
    public data.node.Node node;
}
