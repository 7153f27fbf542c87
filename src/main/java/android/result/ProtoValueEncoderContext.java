package android.result;

import java.io.IOException;

import com.google.firebase.encoders.EncodingException;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoderContext;
import android.result.ValueEncoderContext;
import shaded.ShadedProtoDataEncoder;
import wire.WireProtoDataEncoder;

/**
 * Accepts exactly one value and writes it to the field in value4. kind picks the encoder cast: 0
 * ProtoDataEncoder, 1 ShadedProtoDataEncoder, any other WireProtoDataEncoder. An encoder of a
 * different class makes add() throw ClassCastException.
 */
public final class ProtoValueEncoderContext implements ValueEncoderContext {
    /**
     * Passed to the encoder unchanged as its skipDefault flag.
     */
    public boolean value2;
    public final ObjectEncoderContext value3;
    public final int kind;
    /**
     * Marks the context as used. Once it is true, every add() throws, and nothing in this class
     * resets it.
     */
    public boolean value;
    /**
     * The constructor does not set this, so it must be assigned before add() is called.
     */
    public FieldDescriptor value4;

    public ProtoValueEncoderContext(ObjectEncoderContext encoder, int kind) {
        this.kind = kind;
        switch (kind) {
            case 0:
                this.value3 = encoder;
                this.value = false;
                this.value2 = false;
                return;
            case 1:
                this.value3 = encoder;
                this.value = false;
                this.value2 = false;
                return;
            default:
                this.value3 = encoder;
                this.value = false;
                this.value2 = false;
                return;
        }
    }

    @Override // android.result.ValueEncoderContext
    public final ValueEncoderContext add(String str) throws IOException {
        switch (this.kind) {
            case 0: {
                if (this.value) {
                    throw new EncodingException("Cannot encode a second value in the ValueEncoderContext");
                }
                // The flag is set before the write, so a write that throws still leaves the
                // context used.
                this.value = true;
                FieldDescriptor field = this.value4;
                boolean skipDefault = this.value2;
                ((ProtoDataEncoder) this.value3).addString(field, str, skipDefault);
                return this;
            }
            case 1: {
                if (this.value) {
                    throw new EncodingException("Cannot encode a second value in the ValueEncoderContext");
                }
                this.value = true;
                FieldDescriptor field = this.value4;
                boolean skipDefault = this.value2;
                ((ShadedProtoDataEncoder) this.value3).addString(field, str, skipDefault);
                return this;
            }
            default: {
                if (this.value) {
                    throw new EncodingException("Cannot encode a second value in the ValueEncoderContext");
                }
                this.value = true;
                FieldDescriptor field = this.value4;
                boolean skipDefault = this.value2;
                ((WireProtoDataEncoder) this.value3).addString(field, str, skipDefault);
                return this;
            }
        }
    }

    @Override // android.result.ValueEncoderContext
    public final ValueEncoderContext add(boolean z) throws IOException {
        switch (this.kind) {
            case 0: {
                if (this.value) {
                    throw new EncodingException("Cannot encode a second value in the ValueEncoderContext");
                }
                this.value = true;
                FieldDescriptor field = this.value4;
                boolean skipDefault = this.value2;
                ((ProtoDataEncoder) this.value3).addInt(field, z ? 1 : 0, skipDefault);
                return this;
            }
            case 1: {
                if (this.value) {
                    throw new EncodingException("Cannot encode a second value in the ValueEncoderContext");
                }
                this.value = true;
                FieldDescriptor field = this.value4;
                boolean skipDefault = this.value2;
                ((ShadedProtoDataEncoder) this.value3).addInt(field, z ? 1 : 0, skipDefault);
                return this;
            }
            default: {
                if (this.value) {
                    throw new EncodingException("Cannot encode a second value in the ValueEncoderContext");
                }
                this.value = true;
                FieldDescriptor field = this.value4;
                boolean skipDefault = this.value2;
                ((WireProtoDataEncoder) this.value3).addInt(field, z ? 1 : 0, skipDefault);
                return this;
            }
        }
    }
}
