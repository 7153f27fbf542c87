// Stand-in for datatransport's Uploader with its event and metrics stores.
package scheduling;

public class UploadScheduler {
    public Object eventStore;
    public Object metricsStore;
}
