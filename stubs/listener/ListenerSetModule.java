// Stand-in for an internal class of Google Mobile Ads: only what the copies call.
package listener;

public class ListenerSetModule {
    public ListenerSetModule(int a0) { }
}
