// Stand-in for kotlinx.serialization's SerialDescriptorImpl (the library is not a dependency).
package kotlinx.serialization.descriptors;

import java.util.List;

public final class SerialDescriptorImpl implements SerialDescriptor {
    public SerialDescriptorImpl(String serialName, Object kind, int elementsCount, List typeParameters, ClassSerialDescriptorBuilder builder) {
    }
}
