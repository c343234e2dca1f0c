// Stand-in for the ironSource mediation SDK (not served from Maven Central): IronSourceError, as
// BannerAdListener's fallback (code, message) and the interstitial adapter copy (errorCode) use it.
package errors;

public class AdError {

    public int code;
    public String message;
    public Object errorCode;

    public AdError(int code, String message) {
        this.code = code;
        this.message = message;
    }

    public AdError(int a0, String a1, int a2) { }

    @Override
    public String toString() {
        return "errorCode:" + code + ", errorMessage:" + message;
    }
}
