// GENERATED-H19
package extras;

public class ExtraModule {
}
