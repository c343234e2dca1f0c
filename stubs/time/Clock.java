// Stand-in for an internal class of Google Mobile Ads / the ironSource mediation SDK: only the members the copied library code calls.
package time;

public class Clock {
    public static long now() { return 0; }
}
