// Stand-in for the ironSource mediation SDK (not served from Maven Central), which BannerAdListener falls back to:
// IronSourceError.
package errors;

public class AdError2 {

    public final int code;
    public final String message;

    public AdError2(int code, String message) {
        this.code = code;
        this.message = message;
    }

    @Override
    public String toString() {
        return "errorCode:" + code + ", errorMessage:" + message;
    }
}
