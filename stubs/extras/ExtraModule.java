// Stand-in for an internal class of Google Mobile Ads: only what the copies call.
package extras;

public class ExtraModule {
    public ExtraModule(int a0) { }
}
