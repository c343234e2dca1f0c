// Stand-in for an internal class of Firebase Realtime Database: only the members the copied library code calls.
package data.core;

import app.socket.CompletionListener;

public class WriteTree {
    public WriteTree(CompletionListener.Repo a0, CompletionListener.Path a1) { }
    public static class Callback {
    }
}
