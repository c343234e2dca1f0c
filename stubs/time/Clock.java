// GENERATED-H19
package time;

public class Clock {
    public static long now() { return 0; }
}
