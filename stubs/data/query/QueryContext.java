// GENERATED-H19
package data.query;

public class QueryContext {
    public QueryContext(java.lang.Object a0, data.sync.Path a1, data.sync.PathNodeMap a2) { }
}
