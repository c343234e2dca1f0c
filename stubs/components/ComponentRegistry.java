// Stand-in for an internal class of Firebase components (not served): only what the copies call.
package components;

public class ComponentRegistry {
    public static int flags;
}
