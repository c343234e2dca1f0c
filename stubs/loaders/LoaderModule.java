// GENERATED-H19
package loaders;

public class LoaderModule {
    public LoaderModule(int a0) { }
}
