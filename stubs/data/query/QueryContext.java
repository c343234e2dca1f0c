// Stand-in for an internal class of Firebase Realtime Database: only what the copies call.
package data.query;

import data.sync.Path;
import data.sync.PathNodeMap;

public class QueryContext {
    public QueryContext(Object a0, Path a1, PathNodeMap a2) { }
}
