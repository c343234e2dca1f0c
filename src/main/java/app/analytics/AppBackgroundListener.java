/*
 * Pauses and resumes a connection as the app moves between background and foreground, acting as a
 * FirebaseApp background state listener.
 */
package app.analytics;

import com.google.firebase.FirebaseApp;

import connection.ConnectionControl;
import connection.ManagedConnection;

/**
 * Tells the connection about application background transitions.
 */
public class AppBackgroundListener implements FirebaseApp.BackgroundStateChangeListener {
    /**
     * Stores the connection told about background changes.
     */
    public final ConnectionControl eventLogger;

    /**
     * Only eventLogger is stored; the platform argument is not kept.
     */
    public AppBackgroundListener(ConnectionPlatform platform, ConnectionControl eventLogger) {
        this.eventLogger = eventLogger;
    }

    @Override
    public void onBackgroundStateChanged(boolean inBackground) {
        // Both branches pass the same reason string, and eventLogger must be a ManagedConnection
        // or the cast throws ClassCastException.
        if (inBackground) {
            ((ManagedConnection) this.eventLogger).interrupt("app_in_background");
        } else {
            ((ManagedConnection) this.eventLogger).resume("app_in_background");
        }
    }
}
