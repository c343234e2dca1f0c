// GENERATED-H19
package jobs;

public class Clock {
}
