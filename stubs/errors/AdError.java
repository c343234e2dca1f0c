// GENERATED-H19
package errors;

public class AdError {
    public h19.Unknown errorCode;
    public AdError(int a0, java.lang.String a1, int a2) { }
}
