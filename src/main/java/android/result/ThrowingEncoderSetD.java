package android.result;

import unnamed.StringUtils;
import encoders.ObjectEncoder;
import errors.ErrorHelper;

/**
 * encode() always throws. Class load registers ProtoTag numbers 1 to 5 with default int encoding.
 */
public final class ThrowingEncoderSetD implements ObjectEncoder {
    public static final ThrowingEncoderSetD INSTANCE = new ThrowingEncoderSetD();

    static {
        // Runs once when the class is initialized, after INSTANCE, in ascending tag order.
        Class cls = ProtoTag.class;
        ProtoTagValue tag = new ProtoTagValue(1, IntEncoding.DEFAULT);
        StringUtils.register(StringUtils.newEntry(cls, tag));
        Class cls2 = ProtoTag.class;
        ProtoTagValue tag2 = new ProtoTagValue(2, IntEncoding.DEFAULT);
        StringUtils.register(StringUtils.newEntry(cls2, tag2));
        Class cls3 = ProtoTag.class;
        ProtoTagValue tag3 = new ProtoTagValue(3, IntEncoding.DEFAULT);
        StringUtils.register(StringUtils.newEntry(cls3, tag3));
        Class cls4 = ProtoTag.class;
        ProtoTagValue tag4 = new ProtoTagValue(4, IntEncoding.DEFAULT);
        StringUtils.register(StringUtils.newEntry(cls4, tag4));
        Class cls5 = ProtoTag.class;
        ProtoTagValue tag5 = new ProtoTagValue(5, IntEncoding.DEFAULT);
        StringUtils.register(StringUtils.newEntry(cls5, tag5));
    }

    @Override // encoders.ObjectEncoder
    public final void encode(Object obj, Object context) {
        // Throws for every value, context unused.
        throw ErrorHelper.forValue(obj);
    }
}
