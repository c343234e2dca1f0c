// GENERATED-H19
package sqlite;

public class SqlStatement {
    public int executeUpdate() { return 0; }
    public long executeInsert() { return 0; }
}
