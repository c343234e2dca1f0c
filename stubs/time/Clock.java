// Stand-in for an internal class of Google Mobile Ads / the ironSource mediation SDK: only what the copies call.
package time;

public class Clock {
    public static long now() { return 0; }
}
