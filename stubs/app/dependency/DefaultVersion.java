// GENERATED-H19
package app.dependency;

public class DefaultVersion {
    public static java.lang.Object INSTANCE;
}
