// GENERATED-H19
package persistence;

public class LocalEventStore {
    public LocalEventStore(time.TimeSource a0, time.TimeSource a1, persistence.StoreConfig a2, persistence.StoreSchema a3) { }
}
