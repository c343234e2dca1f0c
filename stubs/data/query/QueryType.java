// GENERATED-H19
package data.query;

public class QueryType {
    public static h19.Unknown fromOrdinal(h19.Unknown a0) { return null; }
}
