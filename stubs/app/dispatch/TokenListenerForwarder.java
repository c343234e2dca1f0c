// GENERATED-H19
package app.dispatch;

public class TokenListenerForwarder {
}
