// GENERATED-H19
package persistence;

public interface EventStore {
}
