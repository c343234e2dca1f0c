// Stand-in for an internal class of Firebase Realtime Database: only the members the copied library code calls.
package connection;

public class ConnectionControl extends ManagedConnection {
}
