// GENERATED-H19
package db;

public class AdapterConfig {
}
