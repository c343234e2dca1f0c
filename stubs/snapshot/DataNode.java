// GENERATED-H19
package snapshot;

public class DataNode {
}
