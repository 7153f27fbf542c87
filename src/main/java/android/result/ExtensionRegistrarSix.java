/*
 * Singleton ValueEncoder whose static initializer calls FieldDescriptors.build for ProtoField tags
 * 1 and 2 with NumberEncoding.DEFAULT. Encoding through it never succeeds.
 */
package android.result;

import encoders.ValueEncoder;
import failures.Failures;
import encoders.FieldDescriptors;

public final class ExtensionRegistrarSix implements ValueEncoder {
    public static final ExtensionRegistrarSix INSTANCE = new ExtensionRegistrarSix();

    static {
        FieldDescriptors.build(FieldDescriptors.withProperty(ProtoField.class, new ProtoFieldTag(1, NumberEncoding.DEFAULT)));
        FieldDescriptors.build(FieldDescriptors.withProperty(ProtoField.class, new ProtoFieldTag(2, NumberEncoding.DEFAULT)));
    }

    @Override
    public final void encode(Object value, Object context) {
        // Never returns normally; every value ends in Failures.unexpected.
        throw Failures.unexpected(value);
    }
}
