/*
 * Callback contract with two notifications: one delivers a batch of event records with its last
 * record and extra JSON, the other reports a single recorded event.
 */
package ads.interstitial;

import java.util.List;

import org.json.JSONObject;

public interface BatchEventListener {

    void onBatchReady(
            List<EventRecord> eventList,
            String timelineBase,
            EventRecord lastEvent,
            JSONObject ext,
            int elapsedRealtime,
            long maxLogLimit);

    void onEventRecorded(
            int eventBitrate,
            String timelineBase,
            int sequenceNumber,
            String base64,
            long elapsedRealtime);

}
