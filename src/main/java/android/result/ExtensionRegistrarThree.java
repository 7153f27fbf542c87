/*
 * Singleton ValueEncoder whose static initializer calls FieldDescriptors.build for ProtoField tags
 * 1 to 8, each with NumberEncoding.DEFAULT. That is the widest tag range among these registrars.
 * Its encode method has no success path.
 */
package android.result;

import encoders.ValueEncoder;
import failures.Failures;
import encoders.FieldDescriptors;

public final class ExtensionRegistrarThree implements ValueEncoder {
    public static final ExtensionRegistrarThree INSTANCE = new ExtensionRegistrarThree();

    static {
        // Tags run consecutively from 1 to 8 with the same encoding. The descriptors are built
        // once, when the class is first initialized.
        FieldDescriptors.build(FieldDescriptors.withProperty(ProtoField.class, new ProtoFieldTag(1, NumberEncoding.DEFAULT)));
        FieldDescriptors.build(FieldDescriptors.withProperty(ProtoField.class, new ProtoFieldTag(2, NumberEncoding.DEFAULT)));
        FieldDescriptors.build(FieldDescriptors.withProperty(ProtoField.class, new ProtoFieldTag(3, NumberEncoding.DEFAULT)));
        FieldDescriptors.build(FieldDescriptors.withProperty(ProtoField.class, new ProtoFieldTag(4, NumberEncoding.DEFAULT)));
        FieldDescriptors.build(FieldDescriptors.withProperty(ProtoField.class, new ProtoFieldTag(5, NumberEncoding.DEFAULT)));
        FieldDescriptors.build(FieldDescriptors.withProperty(ProtoField.class, new ProtoFieldTag(6, NumberEncoding.DEFAULT)));
        FieldDescriptors.build(FieldDescriptors.withProperty(ProtoField.class, new ProtoFieldTag(7, NumberEncoding.DEFAULT)));
        FieldDescriptors.build(FieldDescriptors.withProperty(ProtoField.class, new ProtoFieldTag(8, NumberEncoding.DEFAULT)));
    }

    @Override
    public final void encode(Object value, Object context) {
        // Never returns normally; every value, including null, ends in the failure from
        // Failures.unexpected, and context is not read.
        throw Failures.unexpected(value);
    }
}
