// Stand-in for an internal class of Google Mobile Ads: only what the copies call.
package callbacks;

public class ActionCallback {
}
