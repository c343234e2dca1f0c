// GENERATED-H19
package app.dependency;

public class RequestFlagsHolder {
    public static java.lang.Object INSTANCE;
}
