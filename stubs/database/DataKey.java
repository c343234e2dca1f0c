// Stand-in for an internal class of Google Mobile Ads: only what the copies call.
package database;

public class DataKey {
    public Object getKey() { return null; }
}
