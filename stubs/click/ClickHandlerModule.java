// Stand-in for an internal class of Google Mobile Ads: only the members the copied library code calls.
package click;

public class ClickHandlerModule {
    public ClickHandlerModule(int a0) { }
}
