package app.handlers;

// Tab callback with no behaviour of its own.
public final class TabListenerNoop implements com.google.android.material.tabs.c_2.b_2 {
    /**
     * The listener holds no state, so one shared instance is enough.
     */
    public static final TabListenerNoop INSTANCE = new TabListenerNoop();
}
