// GENERATED-H19
package database;

public class DataKey {
}
