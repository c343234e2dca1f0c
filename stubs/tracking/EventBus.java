// Stand-in for the ironSource mediation SDK (not served from Maven Central), which BannerAdListener falls back to:
// its event tracker. Events are not sent anywhere.
package tracking;

import events.Message;

public final class EventBus {

    private static final EventBus INSTANCE = new EventBus();

    public static EventBus getInstance() {
        return INSTANCE;
    }

    public void logEvent(Message message) {
    }
}
