// GENERATED-H19
package callback;

public class SendCallback {
}
