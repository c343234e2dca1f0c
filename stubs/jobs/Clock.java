// Stand-in for an internal class of the Firebase transport runtime: only the members the copied library code calls.
package jobs;

public class Clock {
}
