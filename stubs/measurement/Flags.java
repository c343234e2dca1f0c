// GENERATED-H19
package measurement;

public class Flags {
    public static h19.Unknown PREFERENCE_RESET;
}
