// GENERATED-H19
package app.dependency;

public class SetFactory {
    public static int DEFAULT_SIZE;
}
