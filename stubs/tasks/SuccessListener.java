// Stand-in for an internal class of Firebase Realtime Database: only what the copies call.
package tasks;

public interface SuccessListener {
    void onSuccess(Object a0);
}
