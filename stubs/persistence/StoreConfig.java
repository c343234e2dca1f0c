// GENERATED-H19
package persistence;

public class StoreConfig {
}
