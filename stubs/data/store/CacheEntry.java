// GENERATED-H19
package data.store;

public class CacheEntry {
}
