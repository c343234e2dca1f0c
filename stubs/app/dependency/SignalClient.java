// GENERATED-H19
package app.dependency;

public class SignalClient {
    public SignalClient(android.content.Context a0, java.lang.Object a1) { }
}
