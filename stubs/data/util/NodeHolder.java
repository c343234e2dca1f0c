// GENERATED-H19
package data.util;

public class NodeHolder {
}
