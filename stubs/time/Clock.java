// GENERATED-H19
package time;

public class Clock {
    public static h19.Unknown now() { return null; }
}
