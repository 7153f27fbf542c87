package android.result;

import unnamed.StringUtils;
import encoders.ObjectEncoder;
import errors.ErrorHelper;

/**
 * encode() always throws. Class load registers ProtoTag numbers 1 to 3.
 */
public final class ThrowingEncoderSetE implements ObjectEncoder {
    public static final ThrowingEncoderSetE INSTANCE = new ThrowingEncoderSetE();

    static {
        // Runs once when the class is initialized, after INSTANCE is created because INSTANCE is
        // declared first.
        Class cls = ProtoTag.class;
        ProtoTagValue tag = new ProtoTagValue(1, IntEncoding.DEFAULT);
        StringUtils.register(StringUtils.newEntry(cls, tag));
        Class cls2 = ProtoTag.class;
        ProtoTagValue tag2 = new ProtoTagValue(2, IntEncoding.DEFAULT);
        StringUtils.register(StringUtils.newEntry(cls2, tag2));
        Class cls3 = ProtoTag.class;
        ProtoTagValue tag3 = new ProtoTagValue(3, IntEncoding.DEFAULT);
        StringUtils.register(StringUtils.newEntry(cls3, tag3));
    }

    @Override // encoders.ObjectEncoder
    public final void encode(Object obj, Object context) {
        // Throws for every value, context unused.
        throw ErrorHelper.forValue(obj);
    }
}
