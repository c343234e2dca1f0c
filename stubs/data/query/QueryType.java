// Stand-in for an internal class of Firebase Realtime Database: only what the copies call.
package data.query;

public class QueryType {
    public static Object fromOrdinal(Object a0) { return null; }
}
