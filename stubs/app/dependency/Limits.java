// GENERATED-H19
package app.dependency;

public class Limits {
    public static int DEFAULT;
}
