package data.sync;

import data.query.QueryContext;
import data.query.QueryType;
import data.store.CacheEntry;

import java.util.Collections;
import java.util.Map;
import java.util.concurrent.Callable;

/**
 * Task that stores a map of values at a path for a cached entry and resolves it.
 */
public class RepoLoadTask implements Callable {

    public final ResolveSource source;
    public final CacheSource cache;
    public final Path path;
    public final Map placeholders;

    public RepoLoadTask(ResolveSource source, CacheSource cache, final Path path, final Map placeholders) {
        this.source = source;
        this.cache = cache;
        this.path = path;
        this.placeholders = placeholders;
    }

    /**
     * Yields an empty list when no cache entry is found for source and cache; otherwise what
     * resolving the query gives.
     */
    @Override
    public Object call() {
        final CacheEntry cacheEntry = ResolveSource.lookup(source, cache);
        if (cacheEntry == null) return Collections.emptyList();

        // The query uses the entry's key joined with path, while the cache below is stored at path
        // alone.
        Path keyPath = Path.joinPath(cacheEntry.key, path);
        final PathNodeMap resolvedChildren = PathNodeMap.fromMap(placeholders);

        // The children are stored before the query is resolved.
        source.syncTree.setCache(path, resolvedChildren);

        QueryContext queryContext = new QueryContext(QueryType.fromOrdinal(cacheEntry.type),
                keyPath, resolvedChildren);

        return ResolveSource.resolve(source, cacheEntry, queryContext);
    }
}
