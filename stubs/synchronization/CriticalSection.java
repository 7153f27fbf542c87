// Stand-in for datatransport's SynchronizationGuard.CriticalSection.
package synchronization;

public interface CriticalSection {
    Object execute2();
}
