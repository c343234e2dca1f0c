// Stand-in for an internal class of Firebase Realtime Database: only what the copies call.
package data.sync;

import data.core.Persistence;
import data.core.WriteResult;

public class Repo {
    public RepoContext context;
    public Repo(RepoInfo a0, RepoContext a1, Persistence a2) { }
    public static WriteResult validate(String a0, String a1) { return null; }
    public static void notifyEvent(Repo a0, String a1, Path a2, WriteResult a3) { }
    public static void ackWrite(Repo a0, long a1, Path a2, WriteResult a3) { }
}
