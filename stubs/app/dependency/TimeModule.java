// GENERATED-H19
package app.dependency;

public class TimeModule {
    public static app.dependency.TimeProvider INSTANCE;
}
