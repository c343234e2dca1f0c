// Stand-in for an internal class of the Firebase transport runtime: only what the copies call.
package callback;

public class SendCallback {
    public void onScheduled(Exception error) {
    }
}
