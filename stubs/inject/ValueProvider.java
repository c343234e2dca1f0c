// Stand-in for an internal type of Firebase components (not served): only what the copies use.
package inject;

public interface ValueProvider {
}
