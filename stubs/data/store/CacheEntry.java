// Stand-in for an internal class of Firebase Realtime Database: only what the copies call.
package data.store;

public class CacheEntry {
    public Object key;
    public Object type;
}
