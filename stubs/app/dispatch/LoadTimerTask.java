// Stand-in for an internal class of Room: only what the copies call.
package app.dispatch;

public class LoadTimerTask {
    public static class Callback {
    }
    public static class MigrationContainer {
    }
    public static class QueryListener {
        public void onQuery(String sql, java.util.List<Object> args) {
        }
    }
}
