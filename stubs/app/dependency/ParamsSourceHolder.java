// GENERATED-H19
package app.dependency;

public class ParamsSourceHolder {
    public static h19.Unknown INSTANCE;
}
