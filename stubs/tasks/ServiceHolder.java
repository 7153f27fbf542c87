// Stand-in for a Play services holder whose service TaskHolder stops.
package tasks;

public class ServiceHolder {
    public Service service;

    public interface Service {
        void stop();
    }
}
