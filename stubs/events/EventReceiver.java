// Stand-in for an internal type of Firebase components (not served): only what the copies call.
package events;

public interface EventReceiver {
    void onEvent(Event event);
}
