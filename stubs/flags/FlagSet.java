// GENERATED-H19
package flags;

public class FlagSet {
    public FlagSet(int a0) { }
}
