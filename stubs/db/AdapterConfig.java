// GENERATED-H19
package db;

public class AdapterConfig {
    public h19.Unknown options;
}
