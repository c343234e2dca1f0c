// Stand-in for the ironSource mediation SDK (not served from Maven Central), which BannerAdListener falls back to:
// its init manager. Nothing is initialised: there are no networks to load from.
package ads.interstitial;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

public final class MediationInitializer {

    public enum Status { NOT_INIT, INIT_IN_PROGRESS, INIT_FAILED, INITIATED }

    private static final MediationInitializer INSTANCE = new MediationInitializer();

    public Status status = Status.NOT_INIT;
    public final List<Object> listeners = new ArrayList<>();

    public static MediationInitializer getInstance() {
        return INSTANCE;
    }

    public void setStatus(Status status) {
        this.status = status;
    }

    public void addListener(Object listener) {
        listeners.add(listener);
    }

    /**
     * Fails at once and calls none of the added listeners, whereas ironSource's initializer works
     * in the background and reports the outcome to its listeners.
     */
    public void init(Activity activity, String appKey, Object params) {
        status = Status.INIT_FAILED;
    }
}
