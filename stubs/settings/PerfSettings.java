// Stand-in for an internal class of Firebase Performance: only what the copies call.
package settings;

public class PerfSettings {
    public static Object getInstance() { return null; }
}
