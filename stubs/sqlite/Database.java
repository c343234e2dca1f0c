// GENERATED-H19
package sqlite;

public interface Database {
}
