// Stand-in for an internal class of Google Mobile Ads: only what the copies call.
package listeners;

public class ListenerSet {
    public ListenerSet(int a0) { }
}
