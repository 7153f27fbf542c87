// Stand-in for kotlinx.serialization's ClassSerialDescriptorBuilder as shrunk (a element, b names).
package kotlinx.serialization.descriptors;

import java.util.ArrayList;
import java.util.List;

public final class ClassSerialDescriptorBuilder {
    public final List b = new ArrayList();

    public ClassSerialDescriptorBuilder(String serialName) {
    }

    public void a(String elementName, Object descriptor) {
    }
}
