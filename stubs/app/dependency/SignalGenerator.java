// GENERATED-H19
package app.dependency;

public class SignalGenerator {
    public app.dependency.SignalData generate() { return null; }
}
