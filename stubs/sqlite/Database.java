// Stand-in for an internal class of Room: only what the copies call.
package sqlite;

public interface Database {
}
