// Stand-in for an internal class of Room: only what the copies call.
package sqlite;

public class SqlStatement {
    public int executeUpdate() { return 0; }
    public long executeInsert() { return 0; }
}
