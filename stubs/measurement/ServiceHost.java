// GENERATED-H19
package measurement;

public class ServiceHost {
}
