// GENERATED-H19
package data.node;

public class ChildKey {
}
