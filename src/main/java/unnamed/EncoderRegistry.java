/*
 * Maps exact runtime classes to encoders and writes an object to a byte stream with the encoder
 * registered for its class.
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.lang.invoke.VarHandle;
import java.util.HashMap;

public final class EncoderRegistry implements ModuleBinder {
    public static final FallbackEncoder DEFAULT_FALLBACK = new FallbackEncoder((byte) 2);
    public HashMap encoders;
    public HashMap pending;
    public FallbackEncoder fallback;

    public void encode(Object obj, ByteArrayOutputStream out) throws IOException {
        Object marker = EncodingContext.marker;
        HashMap enc = this.encoders;
        HashMap pend = this.pending;
        FallbackEncoder fbk = this.fallback;
        // A new context is built for each call and given the registry's own maps and fallback by
        // reference, not copies, so later binds are seen through it.
        EncodingContext ctx = new EncodingContext();
        ContextWrapper wrapper = new ContextWrapper((byte) 0);
        wrapper.skipNulls = false;
        wrapper.strictTyping = false;
        wrapper.context = ctx;
        VarHandle.storeStoreFence();
        ctx.wrapper = wrapper;
        ctx.out = out;
        ctx.encoders = enc;
        ctx.pending = pend;
        ctx.fallback = fbk;
        VarHandle.storeStoreFence();
        // A null object writes nothing and returns without error.
        if (obj == null) {
            return;
        }

        // The lookup uses the object's exact class, so a subclass of a bound type is not found and
        // raises EncoderNotFoundException.
        Encoder2 enc2 = (Encoder2) enc.get(obj.getClass());
        if (enc2 == null) {
            throw new EncoderNotFoundException("No encoder for " + String.valueOf(obj.getClass()));
        }

        enc2.encode(obj, ctx);
    }

    @Override
    public ModuleBinder bind(Class type, Encoder2 encoder) {
        // Binding a type again replaces its encoder and removes it from pending. Returning this
        // lets bind calls be chained.
        this.encoders.put(type, encoder);
        this.pending.remove(type);
        return this;
    }
}
