// Compile-only form of the first-commit src/main/java/app/platform/TaskHolder.java while that is left out of the build (the members DispatchAdapter uses); delete this file when it comes in.
package app.platform;

import android.net.NetworkCapabilities;

import java.util.ArrayList;

import components.ComponentContainer;

public final class TaskHolder {
    public Object target;

    public TaskHolder(ComponentContainer componentContainer) {
    }

    public static ArrayList transportNames(NetworkCapabilities caps) {
        return null;
    }
}
