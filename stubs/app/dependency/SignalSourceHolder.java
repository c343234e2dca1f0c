// GENERATED-H19
package app.dependency;

public class SignalSourceHolder {
    public static app.dependency.Provider INSTANCE;
}
