// GENERATED-H19
package app.dependency;

public class SignalModule {
    public h19.Unknown generator;
}
