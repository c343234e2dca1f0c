// Stand-in for an internal class of Firebase Realtime Database: only what the copies call.
package data.sync;

import data.core.WriteResult;
import data.core.WriteTree;

public class CompletionRunnable implements Runnable {
    public CompletionRunnable(Repo a0, WriteTree.Callback a1, WriteResult a2, WriteTree a3) { }
    public void run() { }
}
