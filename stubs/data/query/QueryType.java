// GENERATED-H19
package data.query;

public class QueryType {
    public static h19.Unknown fromOrdinal(java.lang.Object a0) { return null; }
}
