/*
 * Returns a new StringBuilder seeded with the text; create and begin both delegate to start.
 */
package app.intent;

/**
 * Starts a log message; the app's three names for the same call.
 */
public final class LogMessageBuilder {

    private LogMessageBuilder() {
    }

    public static StringBuilder start(String text) {
        // Each call returns a fresh builder.
        return new StringBuilder(text);
    }

    public static StringBuilder create(String text) {
        return start(text);
    }

    public static StringBuilder begin(String text) {
        return start(text);
    }
}
