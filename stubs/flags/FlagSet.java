// Stand-in for an internal class of Google Mobile Ads: only the members the copied library code calls.
package flags;

public class FlagSet {
    public FlagSet(int a0) { }
}
