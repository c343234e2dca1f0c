// GENERATED-H19
package app.dependency;

public class Providers {
    public static app.dependency.ValueProvider DEFAULT;
}
