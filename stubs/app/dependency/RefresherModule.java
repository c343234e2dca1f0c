// GENERATED-H19
package app.dependency;

public class RefresherModule {
    public static app.dependency.Provider INSTANCE;
}
