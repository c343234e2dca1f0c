// Stand-in for an internal class of Firebase Realtime Database: only the members the copied library code calls.
package app.socket;

import data.core.WriteResult;
import data.core.WriteTree;
import data.node.ChildKey;

public interface CompletionListener {
    void onComplete(String a0, String a1);
    class CompletionRunnable {
        public CompletionRunnable(Repo a0, WriteTree.Callback a1, WriteResult a2, WriteTree a3) { }
    }
    class Path {
        public ChildKey getBack() { return null; }
        public Path getParent() { return null; }
    }
    class Repo {
        public Repo.Context context;
        public static WriteResult validate(String a0, String a1) { return null; }
        public static void notifyEvent(Repo a0, String a1, Path a2, WriteResult a3) { }
        public static void ackWrite(Repo a0, long a1, Path a2, WriteResult a3) { }
        public static class Context {
            public Repo.Context.EventTarget eventTarget;
            public void ensureStarted() { }
            public static class EventTarget {
                public Repo.Context.EventTarget.Handler handler;
                public static class Handler {
                    public void post(CompletionRunnable a0) { }
                }
            }
        }
    }
}
