package android.result;

import encoders.ValueEncoder;
import failures.Failures;
import unnamed.StringUtils;

public final class ExtensionRegistrarTwo implements ValueEncoder {
    public static final ExtensionRegistrarTwo INSTANCE = new ExtensionRegistrarTwo();

    static {
        // Builds proto field annotations for tags 1 and 2 with the default number encoding.
        StringUtils.build(StringUtils.withProperty(ProtoField.class, new ProtoFieldTag(1, NumberEncoding.DEFAULT)));
        StringUtils.build(StringUtils.withProperty(ProtoField.class, new ProtoFieldTag(2, NumberEncoding.DEFAULT)));
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        // Always throws, so no value is ever encoded through this instance.
        throw Failures.unexpected(obj);
    }
}
