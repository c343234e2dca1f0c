// GENERATED-H19
package settings;

public class PerfSettings {
}
