/*
 * An ObjectEncoder singleton whose encode throws what ErrorHelper.forValue builds for the value;
 * class initialization builds three field descriptors tagged 1 to 3 with default int encoding.
 */
package android.result;

import encoders.FieldDescriptors;
import encoders.ObjectEncoder;
import errors.ErrorHelper;

public final class ThrowingEncoderSetE implements ObjectEncoder {
    public static final ThrowingEncoderSetE INSTANCE = new ThrowingEncoderSetE();

    static {
        FieldDescriptors.build(FieldDescriptors.withProperty(ProtoTag.class, new ProtoTagValue(1, IntEncoding.DEFAULT)));
        FieldDescriptors.build(FieldDescriptors.withProperty(ProtoTag.class, new ProtoTagValue(2, IntEncoding.DEFAULT)));
        FieldDescriptors.build(FieldDescriptors.withProperty(ProtoTag.class, new ProtoTagValue(3, IntEncoding.DEFAULT)));
    }

    @Override // encoders.ObjectEncoder
    public final void encode(Object value, Object context) {
        // The context argument is never read.
        throw ErrorHelper.forValue(value);
    }
}
