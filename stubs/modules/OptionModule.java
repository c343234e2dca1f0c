// Stand-in for an internal class of Google Mobile Ads: only what the copies call.
package modules;

public class OptionModule {
    public OptionModule(int a0) { }
}
