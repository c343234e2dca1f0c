// Stand-in for an internal class of Google Mobile Ads: only what the copies call.
package app.dependency;

public class AdRequestDetails {
    public AdRequestDetails(AdInfo a0, String a1, Object a2, dy0 a3) { }
}
