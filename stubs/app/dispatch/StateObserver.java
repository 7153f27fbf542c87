// Stand-in for CameraX's Observable.Observer.
package app.dispatch;

public interface StateObserver {
}
