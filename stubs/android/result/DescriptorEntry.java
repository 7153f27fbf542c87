// Stand-in for a shaded copy of firebase-encoders-proto's Protobuf annotation value (tag, encoding).
package android.result;

public final class DescriptorEntry {
    public DescriptorEntry(int tag, Mode encoding) {
    }
}
