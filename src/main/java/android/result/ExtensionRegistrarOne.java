package android.result;

import encoders.ValueEncoder;
import failures.Failures;
import unnamed.StringUtils;

public final class ExtensionRegistrarOne implements ValueEncoder {
    public static final ExtensionRegistrarOne INSTANCE = new ExtensionRegistrarOne();

    static {
        // Builds property annotations for proto field tags 1 through 4, each with the default
        // number encoding.
        StringUtils.build(StringUtils.withProperty(ProtoField.class, new ProtoFieldTag(1, NumberEncoding.DEFAULT)));
        StringUtils.build(StringUtils.withProperty(ProtoField.class, new ProtoFieldTag(2, NumberEncoding.DEFAULT)));
        StringUtils.build(StringUtils.withProperty(ProtoField.class, new ProtoFieldTag(3, NumberEncoding.DEFAULT)));
        StringUtils.build(StringUtils.withProperty(ProtoField.class, new ProtoFieldTag(4, NumberEncoding.DEFAULT)));
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        // Every encode call throws, and the first argument is reported as unexpected.
        throw Failures.unexpected(obj);
    }
}
