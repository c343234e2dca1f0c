// GENERATED-H19
package mediation;

public class AdapterBase {
    public static class AdapterState {
    }
}
