package android.result;

import unnamed.StringUtils;
import encoders.ObjectEncoder;
import errors.ErrorHelper;

/**
 * An encoder that never returns normally. Loading it also registers ProtoTag numbers 1 to 3.
 */
public final class ThrowingEncoderSetA implements ObjectEncoder {
    public static final ThrowingEncoderSetA INSTANCE = new ThrowingEncoderSetA();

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
        // Throws whatever ErrorHelper builds for obj, for every input. context is ignored.
        throw ErrorHelper.forValue(obj);
    }
}
