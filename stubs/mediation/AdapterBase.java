// Stand-in for an internal class of the ironSource mediation SDK: only the members the copied library code calls.
package mediation;

public class AdapterBase {
    public static class AdapterState {
        public static Object INITIATED;
        public static AdapterState INIT_PENDING;
        public static AdapterState AVAILABLE;
        public static AdapterState LOAD_PENDING;
        public static Object INIT_FAILED;
        public static AdapterState CAPPED_PER_SESSION;
        public static AdapterState EXHAUSTED;
        public static AdapterState CAPPED_PER_DAY;
    }
}
