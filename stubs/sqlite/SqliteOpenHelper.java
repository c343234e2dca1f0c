// Stand-in for an internal class of Room: only the members the copied library code calls.
package sqlite;

public class SqliteOpenHelper {
    public static class OpenHelperFactory {
    }
}
