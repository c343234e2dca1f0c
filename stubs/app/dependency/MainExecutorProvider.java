// GENERATED-H19
package app.dependency;

public class MainExecutorProvider {
    public static h19.Unknown INSTANCE;
}
