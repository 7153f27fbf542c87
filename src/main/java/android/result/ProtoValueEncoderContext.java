/*
 * Writes a single string or boolean into one proto field through the encoder kind chosen at
 * construction. The field and skipDefault come from the public fields, and one add call then
 * writes the value. The encoded flag turns every later add into an EncodingException.
 */
package android.result;

import java.io.IOException;

import com.google.firebase.encoders.EncodingException;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoderContext;
import android.result.ValueEncoderContext;
import shaded.ShadedProtoDataEncoder;
import wire.WireProtoDataEncoder;

/**
 * Accepts exactly one value and writes it to field. kind picks the encoder cast: 0
 * ProtoDataEncoder, 1 ShadedProtoDataEncoder, any other WireProtoDataEncoder. An encoder of a
 * different class makes add() throw ClassCastException.
 */
public final class ProtoValueEncoderContext implements ValueEncoderContext {
    /**
     * Passed unchanged to the encoder's add call; it stays false until someone assigns it, since
     * nothing here changes it after construction.
     */
    public boolean skipDefault;
    public final ObjectEncoderContext encoder;
    public final int kind;
    /**
     * Set to true by the first add and never reset in this class, so one instance encodes at most
     * one value.
     */
    public boolean encoded;
    /**
     * The target field for add; nothing in this class assigns it, so add passes whatever was last
     * stored here, which is null until then.
     */
    public FieldDescriptor field;

    public ProtoValueEncoderContext(ObjectEncoderContext encoder, int kind) {
        this.kind = kind;
        // All three branches store the same state; kind matters only later, in add.
        switch (kind) {
            case 0:
                this.encoder = encoder;
                this.encoded = false;
                this.skipDefault = false;
                return;
            case 1:
                this.encoder = encoder;
                this.encoded = false;
                this.skipDefault = false;
                return;
            default:
                this.encoder = encoder;
                this.encoded = false;
                this.skipDefault = false;
                return;
        }
    }

    @Override // android.result.ValueEncoderContext
    public final ValueEncoderContext add(String value) throws IOException {
        // add returns this, so calls can be chained, but any second add in a chain throws.
        switch (this.kind) {
            case 0: {
                if (this.encoded) {
                    throw new EncodingException("Cannot encode a second value in the ValueEncoderContext");
                }
                // encoded is set before the encoder call, so if addString throws, the context
                // still counts as used and a retry fails with EncodingException.
                this.encoded = true;
                ((ProtoDataEncoder) this.encoder).addString(this.field, value, this.skipDefault);
                return this;
            }
            case 1: {
                if (this.encoded) {
                    throw new EncodingException("Cannot encode a second value in the ValueEncoderContext");
                }
                this.encoded = true;
                ((ShadedProtoDataEncoder) this.encoder).addString(this.field, value, this.skipDefault);
                return this;
            }
            default: {
                if (this.encoded) {
                    throw new EncodingException("Cannot encode a second value in the ValueEncoderContext");
                }
                this.encoded = true;
                ((WireProtoDataEncoder) this.encoder).addString(this.field, value, this.skipDefault);
                return this;
            }
        }
    }

    @Override // android.result.ValueEncoderContext
    public final ValueEncoderContext add(boolean value) throws IOException {
        switch (this.kind) {
            case 0: {
                if (this.encoded) {
                    throw new EncodingException("Cannot encode a second value in the ValueEncoderContext");
                }
                this.encoded = true;
                ((ProtoDataEncoder) this.encoder).addInt(this.field, value ? 1 : 0, this.skipDefault);
                return this;
            }
            case 1: {
                if (this.encoded) {
                    throw new EncodingException("Cannot encode a second value in the ValueEncoderContext");
                }
                this.encoded = true;
                ((ShadedProtoDataEncoder) this.encoder).addInt(this.field, value ? 1 : 0, this.skipDefault);
                return this;
            }
            default: {
                if (this.encoded) {
                    throw new EncodingException("Cannot encode a second value in the ValueEncoderContext");
                }
                this.encoded = true;
                ((WireProtoDataEncoder) this.encoder).addInt(this.field, value ? 1 : 0, this.skipDefault);
                return this;
            }
        }
    }
}
