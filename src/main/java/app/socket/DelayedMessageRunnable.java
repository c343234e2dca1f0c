/*
 * Deferred task that delivers one message on a SocketConnection unless the connection has been
 * closed. It first resets the socket. If a socket is present, the message is sent directly.
 * Otherwise a numeric message of up to six characters only updates the delay, and anything else
 * resets the delay to 1 and is sent.
 */
package app.socket;

public class DelayedMessageRunnable implements Runnable {

    public final SocketConnection.SocketListener wrapper;
    public final String message;

    public DelayedMessageRunnable(SocketConnection.SocketListener wrapper, String s) {
        this.wrapper = wrapper;
        this.message = s;
    }

    @Override
    public void run() {
        SocketConnection conn = wrapper.connection;
        String message = this.message;
        if (conn.closed) {
            return;
        }
        conn.resetSocket();
        if (conn.socket != null) {
            conn.sendMessage(message);
        } else {
            // A short numeric message only sets the delay and is not sent on
            if (message.length() <= 6) {
                try {
                    // For example, "30" sets the delay to 30 and stops; "0" or "-5" change nothing
                    // and stop; "abc" falls through to the send.
                    int n = Integer.parseInt(message);
                    if (n > 0) {
                        conn.setDelay(n);
                    }
                    return;
                } catch (NumberFormatException ignored) {
                }
            }
            conn.setDelay(1);
            conn.sendMessage(message);
        }
    }
}
