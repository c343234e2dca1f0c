// GENERATED-H19
package events;

public class EventPublisher {
}
