// Stand-in for Room's InvalidationTracker as the copies use it: only the fields they touch.
package app.dispatch;

public class TableTracker {
    public boolean initialized;
    public ObservedTables observedTables;

    public static class ObservedTables {
        public boolean[] triggerStates;
        public boolean needsSync;
    }
}
