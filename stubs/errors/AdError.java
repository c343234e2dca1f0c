// Stand-in for an internal class of the ironSource mediation SDK: only what the copies call.
package errors;

public class AdError {
    public Object errorCode;
    public AdError(int a0, String a1, int a2) { }
}
