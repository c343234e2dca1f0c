// GENERATED-H19
package app.dependency;

public interface ComponentBuilder {
    app.dependency.ComponentBuilder withLoader(app.dependency.LoadTarget a0);
    app.dependency.ComponentBuilder withSharedTask(com.google.android.gms.internal.ads.w4_2 a0);
    app.dependency.ComponentBuilder withCache(app.dependency.CacheState a0);
    default app.dependency.AdComponentImpl buildComponent() { return null; }
}
