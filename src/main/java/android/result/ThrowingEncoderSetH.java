package android.result;

import unnamed.StringUtils;
import encoders.ObjectEncoder;
import errors.ErrorHelper;

/**
 * encode() always throws. Class load registers a single ProtoTag, number 1.
 */
public final class ThrowingEncoderSetH implements ObjectEncoder {
    public static final ThrowingEncoderSetH INSTANCE = new ThrowingEncoderSetH();

    static {
        // Runs once when the class is initialized, after INSTANCE is created.
        Class cls = ProtoTag.class;
        ProtoTagValue tag = new ProtoTagValue(1, IntEncoding.DEFAULT);
        StringUtils.register(StringUtils.newEntry(cls, tag));
    }

    @Override // encoders.ObjectEncoder
    public final void encode(Object obj, Object context) {
        throw ErrorHelper.forValue(obj);
    }
}
