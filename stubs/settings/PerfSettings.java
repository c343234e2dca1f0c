// GENERATED-H19
package settings;

public class PerfSettings {
    public static h19.Unknown getInstance() { return null; }
}
