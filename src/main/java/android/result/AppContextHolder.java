/*
 * Keeps one application Context in a static field; getAppContext returns it, or throws Kotlin's
 * uninitialized-property exception while the field is still null.
 */
package android.result;

import android.content.Context;

import kotlin.jvm.internal.Intrinsics;

public abstract class AppContextHolder {
    public static Context appContext;

    public static final Context getAppContext() {
        Context context = appContext;
        if (context != null) {
            return context;
        }
        Intrinsics.throwUninitializedPropertyAccessException("applicationContext");
        throw null;
    }
}
