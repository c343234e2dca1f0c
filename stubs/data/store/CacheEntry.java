// GENERATED-H19
package data.store;

public class CacheEntry {
    public h19.Unknown key;
    public h19.Unknown type;
}
