/*
 * Adapts one primitive value to a cursor-style reader used during deserialization. Every indexed
 * getter ignores its descriptor and index and forwards to the matching toX conversion, so each
 * position reads the same value. Subclasses supply toByte, toShort, toInt and toLong, while the
 * remaining conversions, describe and indexOf throw a SerializationException naming the runtime
 * class. withOffset and resolve return this object, so nested reads stay on the same value. A
 * static helper also turns a playlist JSON object into a ChirpPlan, checking required fields one
 * at a time.
 */
package unnamed;

import java.util.ArrayList;
import kotlinx.serialization.SerializationException;

public abstract class AbstractPrimitiveValue implements Visitable, CursorValueReader {
    @Override
    public abstract byte toByte();

    @Override
    public char toChar() {
        // failUntyped always throws, so this throw null is never reached; it only gives the
        // compiler an exit for a method that must return a value, and the same holds for the other
        // throw null lines below.
        failUntyped();
        throw null;
    }

    @Override
    public double toDouble() {
        failUntyped();
        throw null;
    }

    @Override
    public String describe() {
        failUntyped();
        throw null;
    }

    @Override
    public float toFloat() {
        failUntyped();
        throw null;
    }

    /**
     * Shared failure path for every conversion this class does not support; the message is built
     * from the runtime class via ReflectionKt.nameOf, so it names the concrete subclass rather
     * than this base.
     */
    public void failUntyped() {
        throw new SerializationException(ReflectionKt.nameOf(getClass()) + " can't retrieve untyped values");
    }

    @Override
    public Visitable readBlob(Descriptor descriptor, int i) {
        // Looks up the element descriptor at index i and passes it to withOffset, which here
        // returns this same value whatever the element is.
        return withOffset(descriptor.elementAt(i));
    }

    @Override
    public abstract short toShort();

    @Override
    public Visitable withOffset(Descriptor descriptor) {
        return this;
    }

    @Override
    public long getLong(Descriptor descriptor, int i) {
        return toLong();
    }

    @Override
    public boolean isNull(Descriptor descriptor, int i) {
        // toBoolean throws by default, so a subclass must override it before null checks work.
        return toBoolean();
    }

    /**
     * Nothing to release, since resolve hands back this reader itself.
     */
    @Override
    public void closeCursor(Descriptor descriptor) {
    }

    @Override
    public String getString(Descriptor descriptor, int i) {
        return describe();
    }

    @Override
    public byte getByte(Descriptor descriptor, int i) {
        return toByte();
    }

    @Override
    public short getShort(Descriptor descriptor, int i) {
        return toShort();
    }

    @Override
    public char getChar(Descriptor descriptor, int i) {
        return toChar();
    }

    @Override
    public float getFloat(Descriptor descriptor, int i) {
        return toFloat();
    }

    @Override
    public double getDouble(Descriptor descriptor, int i) {
        return toDouble();
    }

    @Override
    public boolean toBoolean() {
        failUntyped();
        throw null;
    }

    @Override
    public boolean isValid() {
        return true;
    }

    @Override
    public int indexOf(Descriptor descriptor) {
        failUntyped();
        throw null;
    }

    @Override
    public int getInt(Descriptor descriptor, int i) {
        return toInt();
    }

    // Returns null for a non-nullable serializer when no value is present.
    @Override
    public Object readObject(Descriptor descriptor, int i, Serializer serializer,
                             Object obj) {
        if (!serializer.getDescriptor().isNullable() && !isValid()) {
            return null;
        }
        return accept(serializer);
    }

    @Override
    public Object readWithContext(Descriptor descriptor, int i,
                                  Serializer serializer, Object obj) {
        // Unlike readObject, no validity or nullability check is made; the serializer is always
        // run through accept.
        return accept(serializer);
    }

    @Override
    public CursorValueReader resolve(Descriptor descriptor) {
        return this;
    }

    @Override
    public abstract int toInt();

    @Override
    public abstract long toLong();

    // Parses the JSON description of a playlist; reports the first missing field and returns null.
    public static ChirpPlan parsePlaylist(String json) {
        // Fields are checked in a fixed order (chirp, order, spacing_ms, ms, f0, f1), so only the
        // first missing one is reported; ms, f0 and f1 come from the nested chirp object, the rest
        // from the root.
        JsonObjectReader root = JsonUtils.parseObject(json);
        JsonObjectReader chirp = root.getObject("chirp");
        if (chirp != null) {
            ArrayList order = root.getStringList("order");
            if (order != null) {
                Number spacing = root.getInt("spacing_ms");
                if (spacing != null) {
                    int spacingMs = spacing.intValue();
                    Number length = chirp.getInt("ms");
                    if (length != null) {
                        int lengthMs = length.intValue();
                        Number startFrequency = chirp.getInt("f0");
                        if (startFrequency != null) {
                            int f0 = startFrequency.intValue();
                            Number endFrequency = chirp.getInt("f1");
                            if (endFrequency != null) {
                                // lead_ms is read without a check and passed through as a possibly
                                // null Number, so it is the one optional field.
                                return new ChirpPlan(order, spacingMs, new Chirp(lengthMs, f0, endFrequency.intValue()), root.getInt("lead_ms"));
                            }
                            ErrorReporter.throwWrapped("f1: missing");
                            return null;
                        } else {
                            ErrorReporter.throwWrapped("f0: missing");
                            return null;
                        }
                    } else {
                        ErrorReporter.throwWrapped("ms: missing");
                        return null;
                    }
                } else {
                    ErrorReporter.throwWrapped("spacing_ms: missing");
                    return null;
                }
            } else {
                ErrorReporter.throwWrapped("order: missing");
                return null;
            }
        } else {
            ErrorReporter.throwWrapped("chirp: missing");
            return null;
        }
    }
}
