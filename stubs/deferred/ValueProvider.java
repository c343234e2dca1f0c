// GENERATED-H19
package deferred;

public class ValueProvider {
}
