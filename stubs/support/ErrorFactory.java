// GENERATED-H19
package support;

public class ErrorFactory {
    public static errors.AdError createError(java.lang.String a0, java.lang.String a1) { return null; }
}
