// GENERATED-H19
package backend;

public class BackendRegistry {
}
