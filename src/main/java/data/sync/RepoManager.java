package data.sync;

import data.core.Persistence;

import java.util.HashMap;
import java.util.Map;

/**
 * Wrapper around Repo that manages a "collection" of Repos.
 */
public class RepoManager {

    public static final RepoManager INSTANCE = new RepoManager();

    // Repos per context, keyed by their URL. Make sure access to it is synchronized
    public final Map<RepoContext, Map<String, Repo>> repos = new HashMap<>();

    public static Repo createLocalRepo(
            RepoContext repoContext,
            RepoInfo info,
            Persistence persistence) {
        // Run the context's one-time initialization before the first repo is created
        synchronized (repoContext) {
            if (!repoContext.initialized) {
                // The flag is set before initialize() runs, so that call is not retried if it
                // throws.
                repoContext.initialized = true;
                repoContext.initialize();
            }
        }
        Repo repo;
        synchronized (INSTANCE.repos) {
            Map<String, Repo> infoRepos = INSTANCE.repos.get(repoContext);
            if (infoRepos == null) {
                infoRepos = new HashMap<>();
                INSTANCE.repos.put(repoContext, infoRepos);
            }
            String repoId = "https://" + info.host + "/" + info.path;
            if (!infoRepos.containsKey(repoId)) {
                repo = new Repo(info, repoContext, persistence);
                infoRepos.put(repoId, repo);
            } else {
                // Each context may create a given repo id once; a second call throws instead of
                // returning the existing repo.
                throw new IllegalStateException("createLocalRepo() called for existing repo.");
            }
        }
        return repo;
    }
}
