// Stand-in for an internal class of Firebase Realtime Database: only the members the copied library code calls.
package app.socket;

public interface CompletionListener {
    void onComplete(String a0, String a1);
}
