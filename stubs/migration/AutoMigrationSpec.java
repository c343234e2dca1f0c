// GENERATED-H19
package migration;

public class AutoMigrationSpec {
}
