// Stand-in for an internal class of Google Mobile Ads: only what the copies call.
package flags;

public class FlagSet {
    public FlagSet(int a0) { }
}
