// Stand-in for Firebase's UiExecutor singleton.
package app.concurrent;

public enum SingletonExecutor {
    INSTANCE
}
