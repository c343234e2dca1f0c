// GENERATED-H19
package app.dependency;

public class ParamsSourceHolder {
    public static java.lang.Object INSTANCE;
}
