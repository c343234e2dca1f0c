// Stand-in for an internal class of Google Mobile Ads: only the members the copied library code calls.
package delegates;

public class DelegateModule {
    public DelegateModule(int a0) { }
}
