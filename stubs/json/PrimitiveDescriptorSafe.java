// Stand-in for kotlinx.serialization.json's deferred descriptor.
package json;

import kotlin.jvm.functions.Function0;

public final class PrimitiveDescriptorSafe {
    public PrimitiveDescriptorSafe(Function0 deferred) {
    }
}
