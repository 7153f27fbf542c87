/*
 * Guards that a serializer is running with the JSON format. Each guard throws
 * IllegalStateException, naming the actual runtime class, when it is given a different encoder or
 * decoder.
 */
package android.result;

import decoding.ValueDecoder;
import jsonread.JsonInput;
import jsonwrite.JsonOutput;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public abstract class JsonCodecs {
    public static final void requireJsonEncoder(JsonOutput encoder) {
        Intrinsics.checkNotNullParameter(encoder, "<this>");
        // Returns normally only when encoder is a JsonOutput; there is no return value to use.
        if ((encoder instanceof JsonOutput ? encoder : null) == null) {
            throw new IllegalStateException("This serializer can be used only with Json format." + ("Expected Encoder to be JsonEncoder, got " + Reflection.getOrCreateKotlinClass(encoder.getClass())));
        }
    }

    public static final JsonInput requireJsonDecoder(ValueDecoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "<this>");
        // Returns the same decoder cast to JsonInput so callers can use JSON-specific reads; any
        // other decoder type leads to the exception below.
        JsonInput jsonDecoder = decoder instanceof JsonInput ? (JsonInput) decoder : null;
        if (jsonDecoder != null) {
            return jsonDecoder;
        }
        throw new IllegalStateException("This serializer can be used only with Json format." + ("Expected Decoder to be JsonDecoder, got " + Reflection.getOrCreateKotlinClass(decoder.getClass())));
    }
}
