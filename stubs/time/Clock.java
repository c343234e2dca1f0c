// GENERATED-H19
package time;

public class Clock {
}
