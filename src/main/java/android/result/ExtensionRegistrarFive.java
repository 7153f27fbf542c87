package android.result;

import encoders.ValueEncoder;
import failures.Failures;
import unnamed.StringUtils;

public final class ExtensionRegistrarFive implements ValueEncoder {
    public static final ExtensionRegistrarFive INSTANCE = new ExtensionRegistrarFive();

    static {
        // Builds property annotations for proto field tags 1, 2 and 3, each with the default
        // number encoding.
        StringUtils.build(StringUtils.withProperty(ProtoField.class, new ProtoFieldTag(1, NumberEncoding.DEFAULT)));
        StringUtils.build(StringUtils.withProperty(ProtoField.class, new ProtoFieldTag(2, NumberEncoding.DEFAULT)));
        StringUtils.build(StringUtils.withProperty(ProtoField.class, new ProtoFieldTag(3, NumberEncoding.DEFAULT)));
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        // Always throws, so encoding through this instance never succeeds.
        throw Failures.unexpected(obj);
    }
}
