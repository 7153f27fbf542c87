package android.result;

import unnamed.StringUtils;
import encoders.ObjectEncoder;
import errors.ErrorHelper;

/**
 * encode() always throws. Class load registers ProtoTag numbers 1 to 11, each with default int
 * encoding.
 */
public final class ThrowingEncoderSetF implements ObjectEncoder {
    public static final ThrowingEncoderSetF INSTANCE = new ThrowingEncoderSetF();

    static {
        // Runs once when the class is initialized, after INSTANCE is created. The eleven
        // registrations run in ascending tag order, and none is skipped.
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
        Class cls6 = ProtoTag.class;
        ProtoTagValue tag6 = new ProtoTagValue(6, IntEncoding.DEFAULT);
        StringUtils.register(StringUtils.newEntry(cls6, tag6));
        Class cls7 = ProtoTag.class;
        ProtoTagValue tag7 = new ProtoTagValue(7, IntEncoding.DEFAULT);
        StringUtils.register(StringUtils.newEntry(cls7, tag7));
        Class cls8 = ProtoTag.class;
        ProtoTagValue tag8 = new ProtoTagValue(8, IntEncoding.DEFAULT);
        StringUtils.register(StringUtils.newEntry(cls8, tag8));
        Class cls9 = ProtoTag.class;
        ProtoTagValue tag9 = new ProtoTagValue(9, IntEncoding.DEFAULT);
        StringUtils.register(StringUtils.newEntry(cls9, tag9));
        Class cls10 = ProtoTag.class;
        ProtoTagValue tag10 = new ProtoTagValue(10, IntEncoding.DEFAULT);
        StringUtils.register(StringUtils.newEntry(cls10, tag10));
        Class cls11 = ProtoTag.class;
        ProtoTagValue tag11 = new ProtoTagValue(11, IntEncoding.DEFAULT);
        StringUtils.register(StringUtils.newEntry(cls11, tag11));
    }

    @Override // encoders.ObjectEncoder
    public final void encode(Object obj, Object context) {
        // Throws for every value. context is never read, so any argument passes through to the
        // throw.
        throw ErrorHelper.forValue(obj);
    }
}
