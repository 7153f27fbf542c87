// Bridge: kotlinx.coroutines builders under the shrunk name the code uses: s launch,
// b CoroutineScope(context), r isActive.
package d6;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class A_2 {
    @SuppressWarnings("unchecked")
    public static Job s(CoroutineScope scope, CoroutineContext context, Object block, int mask) {
        // Ignores the mask, unlike launch$default: a null context becomes the empty context, and
        // start is always DEFAULT.
        return BuildersKt.launch(scope, context == null ? EmptyCoroutineContext.INSTANCE : context, CoroutineStart.DEFAULT, (Function2) block);
    }

    public static CoroutineScope b(CoroutineContext context) {
        return CoroutineScopeKt.CoroutineScope(context);
    }

    public static boolean r(Job job) {
        return job.isActive();
    }

    public static d0_2 n(CoroutineContext context) {
        return null;
    }
}
