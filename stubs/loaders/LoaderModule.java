// Stand-in for an internal class of Google Mobile Ads: only the members the copied library code calls.
package loaders;

public class LoaderModule {
    public LoaderModule(int a0) { }
}
