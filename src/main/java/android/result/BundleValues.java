/*
 * Reads a value from a PreferenceStore's entries by key and substitutes the caller's default when
 * nothing is stored. Byte arrays are handed out as fresh copies instead of the stored instance.
 */
package android.result;

import java.io.Serializable;
import java.util.Arrays;
import preferences.PreferenceKey;
import preferences.PreferenceStore;
import kotlin.jvm.internal.Intrinsics;

public abstract class BundleValues {
    /** Returns the stored value for the key, copying byte arrays, or the default when absent. */
    public static final Object getByteArrayOrDefault(PreferenceStore store, PreferenceKey key, Serializable defaultValue) {
        Intrinsics.checkNotNullParameter(store, "<this>");
        Intrinsics.checkNotNullParameter(key, "key");
        Object value = store.entries.get(key);
        if (value instanceof byte[]) {
            byte[] bytes = (byte[]) value;
            // Callers get a copy, so writing into the returned array leaves the stored bytes
            // unchanged.
            value = Arrays.copyOf(bytes, bytes.length);
            Intrinsics.checkNotNullExpressionValue(value, "copyOf(this, size)");
        }
        if (value == null) {
            return defaultValue;
        }
        return value;
    }
}
