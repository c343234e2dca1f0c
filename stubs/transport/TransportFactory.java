// GENERATED-H19
package transport;

public class TransportFactory {
}
