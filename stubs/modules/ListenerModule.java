// Stand-in for an internal class of Google Mobile Ads: only the members the copied library code calls.
package modules;

public class ListenerModule {
    public ListenerModule(int a0) { }
}
