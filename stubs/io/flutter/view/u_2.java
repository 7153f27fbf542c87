// Stand-in for a Firebase SuccessContinuation as TaskHolder implements it, under a shrunk name (guess).
package io.flutter.view;

public interface u_2 {
    tasks.Deferred onAppSettings(Object settings);
}
