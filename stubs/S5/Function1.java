// Bridge: kotlin.jvm.functions.Function1 under the shrunk name the decompiled files use.
package S5;

public interface Function1 extends kotlin.jvm.functions.Function1<Object, Object> {
}
