// Stand-in for an internal class of Firebase Realtime Database: only what the copies call.
package checkresult;

public class CheckTokenResult {
    public String getToken() { return null; }
}
