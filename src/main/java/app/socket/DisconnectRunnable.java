/*
 * Closes the connection's WebSocket if it is still open, then always runs
 * SocketConnection.handleDisconnect. The shared disconnect handling therefore runs even when the
 * socket was already closed.
 */
package app.socket;

public class DisconnectRunnable implements Runnable {

    public final SocketConnection.SocketListener wrapper;

    public DisconnectRunnable(SocketConnection.SocketListener wrapper) {
        this.wrapper = wrapper;
    }

    @Override
    public void run() {
        if (this.wrapper.connection.webSocket.isOpen()) {
            this.wrapper.connection.webSocket.close("closed", null);
        }
        SocketConnection.handleDisconnect(this.wrapper.connection);
    }
}
