// Stand-in for an internal class of the ironSource mediation SDK: only what the copies call.
package support;

import errors.AdError;

public class ErrorFactory {
    public static AdError createError(String a0, String a1) { return null; }
}
