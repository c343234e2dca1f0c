// Stand-in for an internal class of the Firebase transport runtime: only what the copies call.
package persistence;

import time.TimeSource;

public class LocalEventStore {
    public LocalEventStore(TimeSource a0, TimeSource a1, StoreConfig a2, StoreSchema a3) { }
}
