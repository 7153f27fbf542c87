// Stand-in for datatransport's EventStoreConfig.
package persistence;

public class StoreConfig {
    public int loadBatchSize;
}
