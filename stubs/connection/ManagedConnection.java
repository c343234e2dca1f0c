// Stand-in for an internal class of Firebase Realtime Database: only what the copies call.
package connection;

public class ManagedConnection {
    public void interrupt(String a0) { }
    public void resume(String a0) { }
}
