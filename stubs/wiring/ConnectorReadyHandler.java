// GENERATED-H19
package wiring;

public class ConnectorReadyHandler {
}
