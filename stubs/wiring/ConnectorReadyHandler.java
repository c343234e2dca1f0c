// GENERATED-H19
package wiring;

public class ConnectorReadyHandler {
    public ConnectorReadyHandler(java.lang.Object a0) { }
}
