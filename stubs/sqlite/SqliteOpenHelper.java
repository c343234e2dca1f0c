// GENERATED-H19
package sqlite;

public class SqliteOpenHelper {
    public static class OpenHelperFactory {
    }
}
