// GENERATED-H19
package forwarding;

public class AuthListenerForwarder {
}
