// Stand-in for an internal class of Google Mobile Ads: only what the copies call.
package measurement;

public class Flags {
    public static Object PREFERENCE_RESET;
}
