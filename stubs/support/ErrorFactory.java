// Stand-in for an internal class of the ironSource mediation SDK: only the members the copied library code calls.
package support;

import errors.AdError;

public class ErrorFactory {
    public static AdError createError(String a0, String a1) { return null; }
}
