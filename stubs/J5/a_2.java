// Bridge: kotlin.coroutines.AbstractCoroutineContextElement under the shrunk name the decompiled files use.
package J5;

public abstract class a_2 extends kotlin.coroutines.AbstractCoroutineContextElement {
    public a_2(h_2 key) {
        super(key);
    }
}
