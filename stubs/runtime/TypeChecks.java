// Bridge: kotlin.jvm.internal.TypeIntrinsics' arity check under the shrunk name the decompiled files use.
package runtime;

import kotlin.jvm.internal.TypeIntrinsics;

public final class TypeChecks {
    public static Object checkFunctionArity(int arity, Object function) {
        return TypeIntrinsics.beforeCheckcastToFunctionOfArity(function, arity);
    }
}
