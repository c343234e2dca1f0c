// GENERATED-H19
package data.query;

public class QueryData {
    public data.query.QueryData.Spec spec;
    public static class Spec {
        public h19.Unknown filter;
    }
}
