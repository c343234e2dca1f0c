// GENERATED-H19
package flags;

public class FlagSet {
}
