// Stand-in for an internal class of Firebase Realtime Database: only the members the copied library code calls.
package data.query;

public class QueryType {
    public static Object fromOrdinal(Object a0) { return null; }
}
