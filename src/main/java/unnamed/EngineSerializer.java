/*
 * Converts between engine values and the flat EngineSurrogate form with kind, kernel and index
 * fields. Deserialization decodes the surrogate first and then chooses the engine by the kind
 * string. Serialization does the reverse, building a surrogate for the two engine shapes it knows
 * and writing it with the surrogate's own serializer.
 */
package unnamed;

import kotlinx.serialization.SerializationException;

public final class EngineSerializer implements Serializer {
    public static final EngineSerializer INSTANCE = new EngineSerializer();
    public static final Descriptor descriptor = EngineSurrogate.Companion.serializer().getDescriptor();

    @Override
    public final Object deserialize(Visitable decoder) {
        EngineSurrogate dto = (EngineSurrogate) decoder.accept((Serializer) EngineSurrogate.Companion.serializer());
        // "bespoke" needs both index and kernel; a missing or out-of-range value throws
        // SerializationException instead of falling back to a default.
        if (Objects2.areEqual(dto.kind, "bespoke")) {
            Long index = dto.index;
            if (index == null) {
                throw new SerializationException("engine.index is missing");
            }
            long indexValue = index;
            if (indexValue < 0 || indexValue > 4294967295L) {
                throw new SerializationException("engine.index is not a UInt32");
            }
            String kernel = dto.kernel;
            if (kernel != null) {
                // The cast keeps the low 32 bits, so indices above Integer.MAX_VALUE become
                // negative ints, e.g. 4294967295 becomes -1.
                return new BespokeEngine(kernel, (int) indexValue);
            }
            throw new SerializationException("engine.kernel is missing");
        }
        // "composed" carries no kernel or index and maps to the single BespokeKind.INSTANCE.
        if (Objects2.areEqual(dto.kind, "composed")) {
            return BespokeKind.INSTANCE;
        }
        throw new SerializationException(Strings.concat("unknown engine ", dto.kind));
    }

    @Override
    public final Descriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(ValueEncoder encoder, Object obj) {
        CompanionHolder engine = (CompanionHolder) obj;
        if (engine instanceof BespokeEngine) {
            BespokeEngine bespoke = (BespokeEngine) engine;
            encoder.encode((Serializer) EngineSurrogate.Companion.serializer(), new EngineSurrogate("bespoke", bespoke.kernel, Long.valueOf(bespoke.index)));
            return;
        }
        if (engine.equals(BespokeKind.INSTANCE)) {
            encoder.encode((Serializer) EngineSurrogate.Companion.serializer(), new EngineSurrogate("composed", null, null));
            return;
        }
        // Any other engine value ends in ErrorReporter.throwDefault.
        ErrorReporter.throwDefault();
    }
}
