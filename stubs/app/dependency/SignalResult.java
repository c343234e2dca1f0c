// GENERATED-H19
package app.dependency;

public class SignalResult {
    public SignalResult(app.dependency.SignalWrapper a0) { }
}
