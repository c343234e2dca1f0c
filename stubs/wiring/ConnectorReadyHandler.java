// Stand-in for an internal class of Firebase Realtime Database: only the members the copied library code calls.
package wiring;

public class ConnectorReadyHandler {
    public ConnectorReadyHandler(Object a0) { }
}
