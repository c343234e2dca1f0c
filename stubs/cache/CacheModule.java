// GENERATED-H19
package cache;

public class CacheModule {
}
