// Stand-in for an internal class of Firebase Performance: only the members the copied library code calls.
package di;

public interface Provider {
    Object get();
}
