// GENERATED-H19
package loaders;

public class LoaderModule {
}
