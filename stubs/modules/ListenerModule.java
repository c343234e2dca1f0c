// Stand-in for an internal class of Google Mobile Ads: only what the copies call.
package modules;

public class ListenerModule {
    public ListenerModule(int a0) { }
}
