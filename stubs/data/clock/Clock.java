// GENERATED-H19
package data.clock;

public class Clock {
}
