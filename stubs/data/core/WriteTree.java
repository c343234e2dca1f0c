// GENERATED-H19
package data.core;

public class WriteTree {
    public WriteTree(app.socket.CompletionListener.Repo a0, app.socket.CompletionListener.Path a1) { }
    public static class Callback {
    }
}
