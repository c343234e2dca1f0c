// GENERATED-H19
package app.dispatch;

public class LoadTimerTask {
    public static class Callback {
    }
    public static class MigrationContainer {
    }
    public static class QueryListener {
    }
}
