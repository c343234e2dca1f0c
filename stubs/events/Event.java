// Stand-in for an internal class of Firebase components (not served): only what the copies use.
package events;

public class Event {
}
