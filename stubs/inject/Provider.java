// Stand-in for an internal class of the Firebase transport runtime: only what the copies call.
package inject;

public interface Provider<T> {
    T get();
}
