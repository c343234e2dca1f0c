// Stand-in for an internal class of Google Mobile Ads: only what the copies call.
package click;

public class ClickHandlerModule {
    public ClickHandlerModule(int a0) { }
}
