// Stand-in for an internal class of Room: only the members the copied library code calls.
package migration;

public class AutoMigrationSpec {
}
