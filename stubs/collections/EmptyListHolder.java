// Bridge: kotlin.collections.EmptyList (emptyList()) under the name DispatchTask uses.
package collections;

import java.util.List;

public final class EmptyListHolder {
    public static final List INSTANCE = kotlin.collections.CollectionsKt.emptyList();
}
