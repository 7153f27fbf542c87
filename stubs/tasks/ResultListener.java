// Stand-in for Play services' OnSuccessListener.
package tasks;

public interface ResultListener {
    void onSuccess(Object result);
}
