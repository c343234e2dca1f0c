// GENERATED-H19
package customevent;

public class ConfigCallback {
}
