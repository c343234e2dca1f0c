package data.sync;

/**
 * Information on how to create / lookup a repo.
 */
public final class RepoInfo {
    public boolean secure;
    public String host;
    /**
     * The namespace, appended to the host to build the repo key.
     */
    public String path;

    /**
     * host and path are dereferenced here and in hashCode, so both must be set before comparing or
     * hashing.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        RepoInfo repoInfo = (RepoInfo) o;

        if (secure != repoInfo.secure) return false;
        if (!host.equals(repoInfo.host)) return false;
        return path.equals(repoInfo.path);
    }

    @Override
    public int hashCode() {
        int result = host.hashCode();
        result = 31 * result + (secure ? 1 : 0);
        result = 31 * result + path.hashCode();
        return result;
    }

    /**
     * Only scheme and host appear; path is left out.
     */
    @Override
    public String toString() {
        return "http" + (secure ? "s" : "") + "://" + host;
    }
}
