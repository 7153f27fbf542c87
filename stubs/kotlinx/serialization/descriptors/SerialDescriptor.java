// Stand-in for kotlinx.serialization.descriptors.SerialDescriptor (the library is not a dependency).
package kotlinx.serialization.descriptors;

public interface SerialDescriptor {
}
