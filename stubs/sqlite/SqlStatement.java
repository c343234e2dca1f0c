// GENERATED-H19
package sqlite;

public class SqlStatement {
}
