// GENERATED-H19
package callbacks;

public class ActionCallback {
}
