// Stand-in for an internal class of Google Mobile Ads: only what the copies call.
package attrs;

public class StyleableArrays {
    public static int[] CALENDAR;
}
