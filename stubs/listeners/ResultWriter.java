// Stand-in for Play services' LocationCallback as the location notifier writes to it.
package listeners;

public interface ResultWriter {
    void write(com.google.android.gms.location.LocationResult result);
}
