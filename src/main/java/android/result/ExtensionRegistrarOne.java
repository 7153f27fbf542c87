/*
 * Singleton ValueEncoder whose static initializer calls FieldDescriptors.build for ProtoField tags
 * 1 to 4, each with NumberEncoding.DEFAULT. Encoding through it never succeeds.
 */
package android.result;

import encoders.ValueEncoder;
import failures.Failures;
import encoders.FieldDescriptors;

public final class ExtensionRegistrarOne implements ValueEncoder {
    public static final ExtensionRegistrarOne INSTANCE = new ExtensionRegistrarOne();

    static {
        FieldDescriptors.build(FieldDescriptors.withProperty(ProtoField.class, new ProtoFieldTag(1, NumberEncoding.DEFAULT)));
        FieldDescriptors.build(FieldDescriptors.withProperty(ProtoField.class, new ProtoFieldTag(2, NumberEncoding.DEFAULT)));
        FieldDescriptors.build(FieldDescriptors.withProperty(ProtoField.class, new ProtoFieldTag(3, NumberEncoding.DEFAULT)));
        FieldDescriptors.build(FieldDescriptors.withProperty(ProtoField.class, new ProtoFieldTag(4, NumberEncoding.DEFAULT)));
    }

    @Override
    public final void encode(Object value, Object context) {
        // Never returns normally; every value ends in the failure from Failures.unexpected,
        // whatever value or context is passed.
        throw Failures.unexpected(value);
    }
}
