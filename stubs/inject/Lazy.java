// Stand-in for an internal class of Firebase Performance: only what the copies call.
package inject;

public class Lazy<T> {
}
