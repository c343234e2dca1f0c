// Stand-in for an internal class of Google Mobile Ads: only what the copies call.
package loaders;

public class LoaderModule {
    public LoaderModule(int a0) { }
}
