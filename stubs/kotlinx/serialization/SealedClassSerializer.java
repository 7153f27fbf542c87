// Stand-in for kotlinx.serialization.SealedClassSerializer (the library is not a dependency).
package kotlinx.serialization;

import kotlin.reflect.KClass;

public final class SealedClassSerializer implements KSerializer {
    public SealedClassSerializer(String serialName, KClass baseClass, KClass[] subclasses, KSerializer[] subclassSerializers) {
    }
}
