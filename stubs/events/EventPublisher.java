// Stand-in for an internal class of Firebase (common): only what the copies call.
package events;

public class EventPublisher {
}
