// GENERATED-H19
package gauge;

public class GaugeProvider {
}
