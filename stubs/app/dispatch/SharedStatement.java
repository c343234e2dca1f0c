// Stand-in for an internal class of Room: only what the copies call.
package app.dispatch;

import androidx.room.RoomDatabase;
import java.util.concurrent.atomic.AtomicBoolean;
import sqlite.SqlStatement;

public class SharedStatement {
    public SqlStatement cachedStatement;
    public AtomicBoolean lock;
    public SharedStatement(RoomDatabase a0) { }
    /**
     * Always null here, whereas Room's acquire returns a compiled statement.
     */
    public SqlStatement acquire() { return null; }
    public Object release(SqlStatement a0) { return null; }
}
