// GENERATED-H19
package app.dispatch;

public class SharedStatement {
    public sqlite.SqlStatement cachedStatement;
    public h19.Unknown lock;
    public h19.Unknown acquire() { return null; }
}
