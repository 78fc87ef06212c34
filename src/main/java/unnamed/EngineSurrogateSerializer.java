/*
 * Converts EngineSurrogate objects to and from a three-element structure: kind (element 0, a
 * required string), kernel (element 1, a nullable string) and index (element 2, a nullable long).
 * Reading loops over element indices until the decoder returns -1 and records each element it sees
 * as a bit. Input without kind then ends in an exception, and optional fields that were not seen
 * become null. Writing always emits kind, and emits the two optional elements only when they are
 * non-null or the encoder asks for defaults. The descriptor built in the static block fixes the
 * element names, order and optional marks that both directions rely on.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class EngineSurrogateSerializer implements SerializerProvider4 {
    public static final EngineSurrogateSerializer INSTANCE;
    private static final Descriptor descriptor;

    @Override
    public final Serializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new Serializer[] {
            stringSerializer,
            NullableSerializer.nullable(stringSerializer),
            NullableSerializer.nullable(LongSerializer.INSTANCE)
        };
    }

    @Override
    public final Object deserialize(Visitable decoder) {
        Descriptor serialDesc = EngineSurrogateSerializer.descriptor;
        CursorValueReader dec = decoder.beginStructure(serialDesc);
        int reading = 1;
        // Bit 1 marks kind as read, bit 2 marks kernel and bit 4 marks index.
        int flags = 0;
        String kind = null;
        String kernel = null;
        Long index = null;
        while (reading != 0) {
            // A return of -1 ends the loop; any index other than 0, 1 or 2 throws
            // UnknownFieldException.
            int idx = dec.decodeElementIndex(serialDesc);
            if (idx != -1) {
                if (idx != 0) {
                    if (idx != 1) {
                        if (idx != 2) {
                            throw new UnknownFieldException(idx);
                        }
                        index = (Long) dec.decodeNullableSerializableElement(serialDesc, 2, LongSerializer.INSTANCE, index);
                        flags |= 4;
                        continue;
                    }
                    kernel = (String) dec.decodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, kernel);
                    flags |= 2;
                    continue;
                }
                kind = dec.decodeStringElement(serialDesc, 0);
                flags |= 1;
                continue;
            }
            reading = 0;
        }
        dec.endStructure(serialDesc);
        // Example: input holding only kernel leaves flags at 2, so 2 & 1 is 0 and the
        // missing-field error is raised before any object is built.
        if (1 != (flags & 1)) {
            MissingFields.throwMissingField(flags, 1, EngineSurrogateSerializer.descriptor);
            throw null;
        }
        EngineSurrogate res = new EngineSurrogate();
        res.kind = kind;
        if ((flags & 2) == 0) {
            res.kernel = null;
        } else {
            res.kernel = kernel;
        }
        if ((flags & 4) == 0) {
            res.index = null;
        } else {
            res.index = index;
        }
        VarHandle.storeStoreFence();
        return res;
    }

    @Override
    public final Descriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(ValueEncoder encoder, Object value) {
        EngineSurrogate that;
        that = (EngineSurrogate) value;
        Descriptor serialDesc = EngineSurrogateSerializer.descriptor;
        ValueEncoder comp = encoder.beginStructure(serialDesc);
        String kind = that.kind;
        Long index = that.index;
        String kernel = that.kernel;
        comp.encodeStringElement(serialDesc, 0, kind);
        // With kernel null and shouldEncodeDefaults false, element 1 is not written at all;
        // reading that output leaves bit 2 clear and kernel null again.
        if(comp.shouldEncodeDefaults() || kernel != null) {
            comp.encodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, kernel);
        }
        if(comp.shouldEncodeDefaults() || index != null) {
            comp.encodeNullableSerializableElement(serialDesc, 2, LongSerializer.INSTANCE, index);
        }
        comp.endStructure();
    }

    static {
        EngineSurrogateSerializer engineSurrogateSerializer;
        engineSurrogateSerializer = new EngineSurrogateSerializer();
        INSTANCE = engineSurrogateSerializer;
        SerialDescriptorBuilder refDesc = new SerialDescriptorBuilder(
            "dev.valrerel.awow.jukebox.core.visual.worlds.kit.EngineSurrogate",
            engineSurrogateSerializer,
            3
        );
        refDesc.addElement("kind", false);
        refDesc.addElement("kernel", true);
        refDesc.addElement("index", true);
        descriptor = refDesc;
    }
}
