// Stand-in for a shaded copy of firebase-encoders-proto's ProtobufDataEncoderContext.
package android.result;

import com.google.firebase.encoders.FieldDescriptor;

public abstract class ProtoDataEncoder {
    public abstract void addString(FieldDescriptor field, String value, boolean skipDefault);

    public abstract void addInt(FieldDescriptor field, int value, boolean skipDefault);
}
