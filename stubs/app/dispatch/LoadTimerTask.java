// Stand-in for an internal class of Room: only the members the copied library code calls.
package app.dispatch;

public class LoadTimerTask {
    public static class Callback {
    }
    public static class MigrationContainer {
    }
    public static class QueryListener {
    }
}
