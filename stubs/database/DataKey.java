// GENERATED-H19
package database;

public class DataKey {
    public h19.Unknown getKey() { return null; }
}
