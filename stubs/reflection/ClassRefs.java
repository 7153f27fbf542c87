// Bridge: kotlin.jvm.internal.Reflection.getOrCreateKotlinClass under the shrunk name the decompiled files use.
package reflection;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class ClassRefs {
    public static KClass of(Class<?> type) {
        return Reflection.getOrCreateKotlinClass(type);
    }
}
