// Stand-in for an internal class of Firebase Realtime Database: only the members the copied library code calls.
package checkresult;

public class CheckTokenResult {
    public String getToken() { return null; }
}
