// Stand-in for an internal class of Firebase Realtime Database: only what the copies call.
package app.socket;

public interface CompletionListener {
    void onComplete(String a0, String a1);
}
