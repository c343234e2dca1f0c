// GENERATED-H19
package data.node;

public class Node {
}
