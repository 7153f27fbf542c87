/*
 * An ObjectEncoder singleton whose encode always throws, using the exception ErrorHelper.forValue
 * builds for the value, and ignores the context. Class initialization builds eleven field
 * descriptors, tagged 1 to 11, each with IntEncoding.DEFAULT.
 */
package android.result;

import encoders.FieldDescriptors;
import encoders.ObjectEncoder;
import errors.ErrorHelper;

public final class ThrowingEncoderSetF implements ObjectEncoder {
    public static final ThrowingEncoderSetF INSTANCE = new ThrowingEncoderSetF();

    static {
        // The eleven builds run once, when the class is initialized, in tag order, right after
        // INSTANCE has been created.
        FieldDescriptors.build(FieldDescriptors.withProperty(ProtoTag.class, new ProtoTagValue(1, IntEncoding.DEFAULT)));
        FieldDescriptors.build(FieldDescriptors.withProperty(ProtoTag.class, new ProtoTagValue(2, IntEncoding.DEFAULT)));
        FieldDescriptors.build(FieldDescriptors.withProperty(ProtoTag.class, new ProtoTagValue(3, IntEncoding.DEFAULT)));
        FieldDescriptors.build(FieldDescriptors.withProperty(ProtoTag.class, new ProtoTagValue(4, IntEncoding.DEFAULT)));
        FieldDescriptors.build(FieldDescriptors.withProperty(ProtoTag.class, new ProtoTagValue(5, IntEncoding.DEFAULT)));
        FieldDescriptors.build(FieldDescriptors.withProperty(ProtoTag.class, new ProtoTagValue(6, IntEncoding.DEFAULT)));
        FieldDescriptors.build(FieldDescriptors.withProperty(ProtoTag.class, new ProtoTagValue(7, IntEncoding.DEFAULT)));
        FieldDescriptors.build(FieldDescriptors.withProperty(ProtoTag.class, new ProtoTagValue(8, IntEncoding.DEFAULT)));
        FieldDescriptors.build(FieldDescriptors.withProperty(ProtoTag.class, new ProtoTagValue(9, IntEncoding.DEFAULT)));
        FieldDescriptors.build(FieldDescriptors.withProperty(ProtoTag.class, new ProtoTagValue(10, IntEncoding.DEFAULT)));
        FieldDescriptors.build(FieldDescriptors.withProperty(ProtoTag.class, new ProtoTagValue(11, IntEncoding.DEFAULT)));
    }

    @Override // encoders.ObjectEncoder
    public final void encode(Object value, Object context) {
        // Whatever value is passed, the call ends in a throw, and context is not read.
        throw ErrorHelper.forValue(value);
    }
}
