// Bridge: kotlin.jvm.functions.Function3 under the shrunk name the decompiled files use.
package S5;

public interface Function3 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}
