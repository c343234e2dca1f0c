// Stand-in for an internal class of Room: only what the copies call.
package sqlite;

public class SqliteOpenHelper {
    public static class OpenHelperFactory {
    }
}
