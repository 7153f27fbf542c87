// Stand-in for kotlinx.serialization's ClassSerialDescriptorBuilder as GattCallbackFunction calls it.
package descriptors;

public final class SerialDescriptorBuilder {
    public void element(String name, Object descriptor) {
    }
}
