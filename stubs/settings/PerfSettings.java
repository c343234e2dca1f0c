// Stand-in for an internal class of Firebase Performance: only the members the copied library code calls.
package settings;

public class PerfSettings {
    public static Object getInstance() { return null; }
}
