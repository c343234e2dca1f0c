// Stand-in for an internal class of Google Mobile Ads: only what the copies call.
package delegates;

public class DelegateModule {
    public DelegateModule(int a0) { }
}
