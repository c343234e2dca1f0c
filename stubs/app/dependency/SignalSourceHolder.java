// GENERATED-H19
package app.dependency;

public class SignalSourceHolder {
    public static h19.Unknown INSTANCE;
}
