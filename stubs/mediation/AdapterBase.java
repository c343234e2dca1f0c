// Stand-in for an internal class of the ironSource mediation SDK (the smash base with its
// MEDIATION_STATE enum): only what the copied InterstitialAdapter uses.
package mediation;

public class AdapterBase {
    public enum AdapterState {
        INITIATED, INIT_PENDING, INIT_FAILED, AVAILABLE, LOAD_PENDING, CAPPED_PER_SESSION, EXHAUSTED, CAPPED_PER_DAY
    }
}
