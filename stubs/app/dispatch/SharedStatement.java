// GENERATED-H19
package app.dispatch;

public class SharedStatement {
    public sqlite.SqlStatement cachedStatement;
    public java.util.concurrent.atomic.AtomicBoolean lock;
    public SharedStatement(app.dispatch.LoadTimerTask a0) { }
    public sqlite.SqlStatement acquire() { return null; }
    public h19.Unknown release(sqlite.SqlStatement a0) { return null; }
}
