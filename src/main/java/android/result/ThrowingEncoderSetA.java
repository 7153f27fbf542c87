/*
 * An ObjectEncoder singleton that refuses every value. Loading the class builds three field
 * descriptors, tagged 1 to 3 with default int encoding, and the built descriptors are not stored
 * anywhere.
 */
package android.result;

import encoders.FieldDescriptors;
import encoders.ObjectEncoder;
import errors.ErrorHelper;

public final class ThrowingEncoderSetA implements ObjectEncoder {
    /**
     * Created before the static block runs, since static initializers execute in source order.
     */
    public static final ThrowingEncoderSetA INSTANCE = new ThrowingEncoderSetA();

    static {
        FieldDescriptors.build(FieldDescriptors.withProperty(ProtoTag.class, new ProtoTagValue(1, IntEncoding.DEFAULT)));
        FieldDescriptors.build(FieldDescriptors.withProperty(ProtoTag.class, new ProtoTagValue(2, IntEncoding.DEFAULT)));
        FieldDescriptors.build(FieldDescriptors.withProperty(ProtoTag.class, new ProtoTagValue(3, IntEncoding.DEFAULT)));
    }

    @Override // encoders.ObjectEncoder
    public final void encode(Object value, Object context) {
        // Throws whatever ErrorHelper builds for value, for every input. context is ignored.
        throw ErrorHelper.forValue(value);
    }
}
