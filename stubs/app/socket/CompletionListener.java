// GENERATED-H19
package app.socket;

public interface CompletionListener {
    void onComplete(java.lang.String a0, java.lang.String a1);
    public static class CompletionRunnable {
        public CompletionRunnable(app.socket.CompletionListener.Repo a0, data.core.WriteTree.Callback a1, data.core.WriteResult a2, data.core.WriteTree a3) { }
    }
    public static class Path {
        public data.node.ChildKey getBack() { return null; }
        public app.socket.CompletionListener.Path getParent() { return null; }
    }
    public static class Repo {
        public app.socket.CompletionListener.Repo.Context context;
        public static data.core.WriteResult validate(java.lang.String a0, java.lang.String a1) { return null; }
        public static void notifyEvent(app.socket.CompletionListener.Repo a0, java.lang.String a1, app.socket.CompletionListener.Path a2, data.core.WriteResult a3) { }
        public static void ackWrite(app.socket.CompletionListener.Repo a0, long a1, app.socket.CompletionListener.Path a2, data.core.WriteResult a3) { }
        public static class Context {
            public app.socket.CompletionListener.Repo.Context.EventTarget eventTarget;
            public void ensureStarted() { }
            public static class EventTarget {
                public app.socket.CompletionListener.Repo.Context.EventTarget.Handler handler;
                public static class Handler {
                    public void post(app.socket.CompletionListener.CompletionRunnable a0) { }
                }
            }
        }
    }
}
