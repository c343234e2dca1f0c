// Stand-in for an internal class of Firebase Realtime Database: only what the copies call.
package tasks;

public interface FailureListener {
    void onFailure(Exception a0);
}
