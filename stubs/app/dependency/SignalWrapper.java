// GENERATED-H19
package app.dependency;

public class SignalWrapper {
    public SignalWrapper(app.dependency.SignalData a0) { }
}
