// GENERATED-H19
package app.socket;

public interface CompletionListener {
    void onComplete(java.lang.String a0, java.lang.String a1);
    public static class CompletionRunnable {
    }
    public static class Path {
    }
    public static class Repo {
    }
}
