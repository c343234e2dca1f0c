// GENERATED-H19
package app.dependency;

public class ConfigModule {
    public static app.dependency.ConfigProvider INSTANCE;
}
