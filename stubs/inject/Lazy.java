// Stand-in for an internal class of Firebase Performance: only the members the copied library code calls.
package inject;

public class Lazy<T> {
}
