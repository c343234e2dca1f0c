// GENERATED-H19
package delegates;

public class DelegateModule {
}
