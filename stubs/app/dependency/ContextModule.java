// GENERATED-H19
package app.dependency;

public class ContextModule {
    public android.content.Context getContext() { return null; }
}
