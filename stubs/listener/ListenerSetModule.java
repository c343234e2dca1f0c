// Stand-in for an internal class of Google Mobile Ads: only the members the copied library code calls.
package listener;

public class ListenerSetModule {
    public ListenerSetModule(int a0) { }
}
