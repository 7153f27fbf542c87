/*
 * An ObjectEncoder singleton that throws what ErrorHelper.forValue returns for any value; class
 * initialization builds a single field descriptor with tag 1 and default int encoding.
 */
package android.result;

import encoders.FieldDescriptors;
import encoders.ObjectEncoder;
import errors.ErrorHelper;

public final class ThrowingEncoderSetH implements ObjectEncoder {
    public static final ThrowingEncoderSetH INSTANCE = new ThrowingEncoderSetH();

    static {
        FieldDescriptors.build(FieldDescriptors.withProperty(ProtoTag.class, new ProtoTagValue(1, IntEncoding.DEFAULT)));
    }

    @Override // encoders.ObjectEncoder
    public final void encode(Object value, Object context) {
        throw ErrorHelper.forValue(value);
    }
}
