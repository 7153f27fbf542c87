/*
 * An ObjectEncoder singleton whose encode throws what ErrorHelper.forValue builds for the value
 * and ignores the context. Class initialization builds five field descriptors, tagged 1 to 5, each
 * with default int encoding.
 */
package android.result;

import encoders.FieldDescriptors;
import encoders.ObjectEncoder;
import errors.ErrorHelper;

public final class ThrowingEncoderSetD implements ObjectEncoder {
    public static final ThrowingEncoderSetD INSTANCE = new ThrowingEncoderSetD();

    static {
        // Each line builds a descriptor for one tag, from 1 through 5, and keeps no reference to
        // it.
        FieldDescriptors.build(FieldDescriptors.withProperty(ProtoTag.class, new ProtoTagValue(1, IntEncoding.DEFAULT)));
        FieldDescriptors.build(FieldDescriptors.withProperty(ProtoTag.class, new ProtoTagValue(2, IntEncoding.DEFAULT)));
        FieldDescriptors.build(FieldDescriptors.withProperty(ProtoTag.class, new ProtoTagValue(3, IntEncoding.DEFAULT)));
        FieldDescriptors.build(FieldDescriptors.withProperty(ProtoTag.class, new ProtoTagValue(4, IntEncoding.DEFAULT)));
        FieldDescriptors.build(FieldDescriptors.withProperty(ProtoTag.class, new ProtoTagValue(5, IntEncoding.DEFAULT)));
    }

    @Override // encoders.ObjectEncoder
    public final void encode(Object value, Object context) {
        throw ErrorHelper.forValue(value);
    }
}
