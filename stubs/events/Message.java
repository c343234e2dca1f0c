// Stand-in for the ironSource mediation SDK (not served from Maven Central), which BannerAdListener falls back to:
// its analytics event.
package events;

import org.json.JSONObject;

public class Message {

    public final int id;
    public final JSONObject data;

    public Message(int id, JSONObject data) {
        this.id = id;
        this.data = data;
    }
}
