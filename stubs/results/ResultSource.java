// Stand-in for an internal type of Firebase Realtime Database (the token listener the copied
// app/analytics callbacks and the dispatch runnables report to): only the members they call.
package results;

public class ResultSource {
    public interface Callback {
        void onSuccess(String token);

        void onFailure(String error);
    }
}
