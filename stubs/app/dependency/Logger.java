// Stand-in for an internal class of Google Mobile Ads and the libraries it bundles: only the members the copied library code calls.
package app.dependency;

public class Logger {
    public static void error(String a0, Object a1) { }
    public static void warn(String a0) { }
}
