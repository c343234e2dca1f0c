// Stand-in for an internal class of Google Mobile Ads: only what the copies call.
package app.dependency;

public class Logger {
    public static void error(String a0, Object a1) { }
    public static void warn(String a0) { }
}
