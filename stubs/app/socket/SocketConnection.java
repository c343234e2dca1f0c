// GENERATED-H19
package app.socket;

public class SocketConnection {
    public static class SocketListener {
    }
}
