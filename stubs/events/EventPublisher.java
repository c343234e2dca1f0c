// Stand-in for an internal class of Firebase (common): only the members the copied library code calls.
package events;

public class EventPublisher {
}
