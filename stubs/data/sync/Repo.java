// Stand-in for an internal class of Firebase Realtime Database: only the members the copied library code calls.
package data.sync;

import data.core.Persistence;

public class Repo {
    public Repo(RepoInfo a0, RepoContext a1, Persistence a2) { }
}
