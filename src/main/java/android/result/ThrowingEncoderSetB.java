package android.result;

import unnamed.StringUtils;
import encoders.ObjectEncoder;
import errors.ErrorHelper;

/**
 * Same shape as set A: encode() always throws, and class load registers ProtoTag numbers 1 to 3.
 */
public final class ThrowingEncoderSetB implements ObjectEncoder {
    public static final ThrowingEncoderSetB INSTANCE = new ThrowingEncoderSetB();

    static {
        // Runs once when the class is initialized, after INSTANCE has been created.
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
        throw ErrorHelper.forValue(obj);
    }
}
