/*
 * Closes the connection's WebSocket after a socket error, then runs the shared disconnect
 * handling. An error caused by an EOFException closes with an EOF reason and no error attached.
 * Any other error is passed to close() along with a generic reason.
 */
package app.socket;

import com.google.firebase.database.tubesock.WebSocketException;

import java.io.EOFException;

public class ErrorNotifyRunnable implements Runnable {

    public final SocketConnection.SocketListener wrapper;
    public final WebSocketException error;

    public ErrorNotifyRunnable(SocketConnection.SocketListener wrapper, WebSocketException error) {
        this.wrapper = wrapper;
        this.error = error;
    }

    @Override
    public void run() {
        if ((this.error.getCause() != null) && (this.error.getCause() instanceof EOFException)) {
            this.wrapper.connection.webSocket.close("WebSocket reached EOF.", null);
        } else {
            this.wrapper.connection.webSocket.close("WebSocket error.", this.error);
        }
        SocketConnection.handleDisconnect(this.wrapper.connection);
    }
}
