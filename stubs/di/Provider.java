// Stand-in for an internal class of Firebase Performance: only what the copies call.
package di;

public interface Provider {
    Object get();
}
