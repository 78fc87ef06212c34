package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.Collection;
import java.util.Map;

/**
 * Writes the fields an encoder hands it to out as protobuf wire data, each under the tag of its descriptor. Zero,
 * empty and null values are left out. A value of another class is written as a nested message by the encoder bound
 * to that class in encoders, else handed to fallback.
 */
public final class EncodingContext implements FieldWriter2, EncodedValue, EncoderContext, ik4, ObjectCreationCacheLock, MapOrStringBuilder,
        EncoderOutput {
    /** The charset of string fields (EncoderRegistry reads it first, so this class is ready before it encodes). */
    public static final Charset marker = StandardCharsets.UTF_8;

    public ContextWrapper wrapper;
    public OutputStream out;
    public Map encoders;
    public Map pending;
    public Encoder2 fallback;

    @Override
    public FieldWriter2 writeInt(EventFactory field, int value) throws IOException {
        return writeLong(field, value);
    }

    @Override
    public FieldWriter2 writeLong(EventFactory field, long value) throws IOException {
        if (value != 0) {
            writeTag(field, 0);
            writeVarint(value);
        }
        return this;
    }

    @Override
    public FieldWriter2 writeObject(EventFactory field, Object value) throws IOException {
        add(field, value, true);
        return this;
    }

    private void add(EventFactory field, Object value, boolean skipDefault) throws IOException {
        if (value == null) {
            return;
        }
        if (value instanceof CharSequence) {
            CharSequence text = (CharSequence) value;
            if (!skipDefault || text.length() != 0) {
                writeBytes(field, text.toString().getBytes(marker));
            }
        } else if (value instanceof Collection) {
            // A repeated field: every element under the same tag, zeros included.
            for (Object element : (Collection<?>) value) {
                add(field, element, false);
            }
        } else if (value instanceof Double) {
            double d = (Double) value;
            if (!skipDefault || d != 0) {
                writeTag(field, 1);
                writeFixed(Double.doubleToLongBits(d), 8);
            }
        } else if (value instanceof Float) {
            float f = (Float) value;
            if (!skipDefault || f != 0) {
                writeTag(field, 5);
                writeFixed(Float.floatToIntBits(f), 4);
            }
        } else if (value instanceof Number) {
            long l = ((Number) value).longValue();
            if (!skipDefault || l != 0) {
                writeTag(field, 0);
                writeVarint(l);
            }
        } else if (value instanceof Boolean) {
            if (!skipDefault || (Boolean) value) {
                writeTag(field, 0);
                writeVarint((Boolean) value ? 1 : 0);
            }
        } else if (value instanceof byte[]) {
            byte[] bytes = (byte[]) value;
            if (!skipDefault || bytes.length != 0) {
                writeBytes(field, bytes);
            }
        } else {
            Encoder2 encoder = (Encoder2) encoders.get(value.getClass());
            if (encoder == null) {
                fallback.encode(value, this);
                return;
            }
            // A nested message: its fields are encoded apart first, since its length goes before them.
            ByteArrayOutputStream message = new ByteArrayOutputStream();
            EncodingContext nested = new EncodingContext();
            nested.wrapper = wrapper;
            nested.out = message;
            nested.encoders = encoders;
            nested.pending = pending;
            nested.fallback = fallback;
            encoder.encode(value, nested);
            if (!skipDefault || message.size() != 0) {
                writeBytes(field, message.toByteArray());
            }
        }
    }

    private void writeBytes(EventFactory field, byte[] bytes) throws IOException {
        writeTag(field, 2);
        writeVarint(bytes.length);
        out.write(bytes);
    }

    private void writeTag(EventFactory field, int wireType) throws IOException {
        ProtobufTag tag = field.getProperty(ProtobufTag.class);
        if (tag == null) {
            throw new IOException("Field " + field.getName() + " has no protobuf tag");
        }
        writeVarint(((long) tag.resolvedTag() << 3) | wireType);
    }

    private void writeVarint(long value) throws IOException {
        while ((value & ~0x7FL) != 0) {
            out.write((int) (value & 0x7F) | 0x80);
            value >>>= 7;
        }
        out.write((int) value);
    }

    private void writeFixed(long value, int bytes) throws IOException {
        for (int i = 0; i < bytes; i++) {
            out.write((int) (value >>> (8 * i)) & 0xFF);
        }
    }
}
