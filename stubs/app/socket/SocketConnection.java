// GENERATED-H19
package app.socket;

public class SocketConnection {
    public boolean closed;
    public h19.Unknown socket;
    public app.socket.SocketConnection.WebSocket webSocket;
    public void resetSocket() { }
    public void sendMessage(java.lang.String a0) { }
    public void setDelay(int a0) { }
    public static void handleDisconnect(java.lang.Object a0) { }
    public static class SocketListener {
        public app.socket.SocketConnection connection;
        public static class Connection {
        }
    }
    public static class WebSocket {
        public boolean isOpen() { return false; }
        public void close(java.lang.String a0, java.lang.Object a1) { }
    }
}
