// Bridge: kotlin.jvm.functions.Function2 under the shrunk name the decompiled files use.
package S5;

public interface Function2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
