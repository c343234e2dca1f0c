// GENERATED-H19
package connection;

public class ConnectionControl extends connection.ManagedConnection {
}
