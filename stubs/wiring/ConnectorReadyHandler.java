// Stand-in for an internal class of Firebase Realtime Database: only what the copies call.
package wiring;

public class ConnectorReadyHandler {
    public ConnectorReadyHandler(Object a0) { }
}
