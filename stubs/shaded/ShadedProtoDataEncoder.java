// Stand-in for a shaded copy of firebase-encoders-proto's ProtobufDataEncoderContext.
package shaded;

import com.google.firebase.encoders.FieldDescriptor;

public abstract class ShadedProtoDataEncoder {
    public abstract void addString(FieldDescriptor field, String value, boolean skipDefault);

    public abstract void addInt(FieldDescriptor field, int value, boolean skipDefault);
}
