// GENERATED-H19
package app.dependency;

public class DefaultPolicy {
    public static h19.Unknown INSTANCE;
}
