// Stand-in for a shaded copy of firebase-encoders-proto's Protobuf annotation value (tag, encoding).
package android.result;

public final class ProtoFieldTag {
    public ProtoFieldTag(int tag, NumberEncoding encoding) {
    }
}
