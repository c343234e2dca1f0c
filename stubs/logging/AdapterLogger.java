// Stand-in for the ironSource mediation SDK's logger (IronSourceLoggerManager with its
// IronSourceLogger.IronSourceTag categories; not served from Maven Central). Shared by the ironSource
// copies (InterstitialAdapter) and BannerAdListener's fallback. Log lines go nowhere.
package logging;

public class AdapterLogger {

    public enum LogCategory {
        ADAPTER_API, ADAPTER_CALLBACK, API, INTERNAL
    }

    public void log(LogCategory category, String message, int level) {
    }

    public void logException(LogCategory category, String message, Throwable error) {
    }
}
