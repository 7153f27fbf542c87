// Stand-in for a Play services client whose callbacks hear of a failed connection (guess).
package service;

public class ServiceConnector {
    public Callbacks callbacks;

    public interface Callbacks {
        void onFailed();
    }
}
