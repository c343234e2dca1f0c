// GENERATED-H19
package data.sync;

public class Repo {
    public Repo(data.sync.RepoInfo a0, data.sync.RepoContext a1, data.core.Persistence a2) { }
}
