// Stand-in for the CameraX processing-node step DispatchTask (case 6) runs.
package app.dispatch;

public interface EntryProcessor {
    void processEntry(processing.ProcessingNode node, java.util.Map.Entry entry);
}
