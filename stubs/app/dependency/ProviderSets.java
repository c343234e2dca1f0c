// GENERATED-H19
package app.dependency;

public class ProviderSets {
    public static int EMPTY_SIZE;
}
