// GENERATED-H19
package connection;

public class ManagedConnection {
}
