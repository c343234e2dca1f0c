// GENERATED-H19
package cache;

public class CacheModule {
    public CacheModule(int a0) { }
}
