// Stand-in for an internal class of Firebase Realtime Database: only what the copies call.
package data.core;

import data.sync.Path;
import data.sync.Repo;

public class WriteTree {
    public WriteTree(Repo a0, Path a1) { }
    public static class Callback {
    }
}
