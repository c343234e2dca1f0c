// Stand-in for an internal class of Room: only the members the copied library code calls.
package sqlite;

public class SqlStatement {
    public int executeUpdate() { return 0; }
    public long executeInsert() { return 0; }
}
