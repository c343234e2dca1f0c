// Stand-in for an internal class of Firebase Realtime Database: only what the copies call.
package app.socket;

public class SocketConnection {
    public boolean closed;
    public Object socket;
    public WebSocket webSocket;
    public void resetSocket() { }
    public void sendMessage(String a0) { }
    public void setDelay(int a0) { }
    public static void handleDisconnect(Object a0) { }
    public static class SocketListener {
        public SocketConnection connection;
    }
    public static class WebSocket {
        public boolean isOpen() { return false; }
        public void close(String a0, Object a1) { }
    }
}
