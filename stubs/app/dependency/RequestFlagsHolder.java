// GENERATED-H19
package app.dependency;

public class RequestFlagsHolder {
    public static app.dependency.Provider INSTANCE;
}
