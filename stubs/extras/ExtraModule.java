// Stand-in for an internal class of Google Mobile Ads: only the members the copied library code calls.
package extras;

public class ExtraModule {
    public ExtraModule(int a0) { }
}
