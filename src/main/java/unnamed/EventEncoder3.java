package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.lang.invoke.VarHandle;
import java.util.HashMap;

public final class EventEncoder3 {
    public HashMap encoders;
    public HashMap types;
    public Encoder2 factory;

    public EventEncoder3() {
    }

    public byte[] encode(PlayerSnapshot snapshot) {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        try {
            Object sentinel = EncodingContext.marker;
            HashMap encoders = this.encoders;
            HashMap types = this.types;
            Encoder2 encoderFactory = this.factory;
            EncodingContext stream = new EncodingContext();
            ContextWrapper streamState = new ContextWrapper((byte) 2);
            streamState.skipNulls = false;
            streamState.strictTyping = false;
            streamState.context = stream;
            VarHandle.storeStoreFence();

            stream.wrapper = streamState;
            stream.out = baos;
            stream.encoders = encoders;
            stream.pending = types;
            stream.fallback = encoderFactory;
            VarHandle.storeStoreFence();
            Encoder2 encoder = (Encoder2) encoders.get(PlayerSnapshot.class);
            if (encoder == null) {
                throw new EncodingException("No encoder for " + PlayerSnapshot.class);
            }
            encoder.accept(snapshot, stream);
            return baos.toByteArray();
        } catch (IOException e) {
            // A failed write leaves the bytes written so far.
            return baos.toByteArray();
        }
    }

    public byte[] encode(EventPayload payload) {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        try {
            Object sentinel = EncodingContext.marker;
            HashMap encoders = this.encoders;
            HashMap types = this.types;
            Encoder2 encoderFactory = this.factory;
            EncodingContext stream = new EncodingContext();
            ContextWrapper streamState = new ContextWrapper((byte) 1);
            streamState.skipNulls = false;
            streamState.strictTyping = false;
            streamState.context = stream;
            VarHandle.storeStoreFence();

            stream.wrapper = streamState;
            stream.out = baos;
            stream.encoders = encoders;
            stream.pending = types;
            stream.fallback = encoderFactory;
            VarHandle.storeStoreFence();
            Encoder2 encoder = (Encoder2) encoders.get(EventPayload.class);
            if (encoder == null) {
                throw new EncodingException("No encoder for " + EventPayload.class);
            }
            encoder.accept(payload, stream);
            return baos.toByteArray();
        } catch (IOException e) {
            // A failed write leaves the bytes written so far.
            return baos.toByteArray();
        }
    }
}
