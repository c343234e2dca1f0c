// GENERATED-H19
package app.dependency;

public class Logger {
    public static void error(java.lang.String a0, java.lang.Object a1) { }
    public static void warn(java.lang.String a0) { }
}
