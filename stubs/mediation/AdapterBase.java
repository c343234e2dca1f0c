// GENERATED-H19
package mediation;

public class AdapterBase {
    public static class AdapterState {
        public static h19.Unknown INITIATED;
        public static mediation.AdapterBase.AdapterState INIT_PENDING;
        public static mediation.AdapterBase.AdapterState AVAILABLE;
        public static mediation.AdapterBase.AdapterState LOAD_PENDING;
        public static h19.Unknown INIT_FAILED;
        public static mediation.AdapterBase.AdapterState CAPPED_PER_SESSION;
        public static mediation.AdapterBase.AdapterState EXHAUSTED;
        public static mediation.AdapterBase.AdapterState CAPPED_PER_DAY;
    }
}
