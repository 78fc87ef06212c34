package unnamed;

public final class EngineSerializer implements Serializer {
    public static final EngineSerializer INSTANCE = new EngineSerializer();
    public static final Descriptor descriptor = EngineDto.Companion.serializer().getDescriptor();

    /**
     * "bespoke" needs a kernel and an index within the UInt32 range. "composed" maps to
     * BespokeKind.INSTANCE, and any other type throws NodeBase.
     */
    @Override
    public final Object deserialize(Visitable decoder) {
        EngineDto dto = (EngineDto) decoder.accept((Serializer) EngineDto.Companion.serializer());
        if (Objects2.areEqual(dto.type, "bespoke")) {
            Long index = dto.index;
            if (index == null) {
                throw new NodeBase("engine.index is missing");
            }
            long indexValue = index;
            if (indexValue < 0 || indexValue > 4294967295L) {
                throw new NodeBase("engine.index is not a UInt32");
            }
            String kernel = dto.kernel;
            if (kernel != null) {
                // Values above Integer.MAX_VALUE wrap around, for example 4294967295 becomes -1.
                return new BespokeEngine(kernel, (int) indexValue);
            }
            throw new NodeBase("engine.kernel is missing");
        }
        if (Objects2.areEqual(dto.type, "composed")) {
            return BespokeKind.INSTANCE;
        }
        throw new NodeBase(Strings.concat("unknown engine ", dto.type));
    }

    @Override
    public final Descriptor getDescriptor() {
        return descriptor;
    }

    /**
     * Mirrors deserialize. Any other Engine reaches throwDefault.
     */
    @Override
    public final void serialize(ValueEncoder encoder, Object obj) {
        Engine engine = (Engine) obj;
        if (engine instanceof BespokeEngine) {
            BespokeEngine bespoke = (BespokeEngine) engine;
            encoder.encode((Serializer) EngineDto.Companion.serializer(), new EngineDto("bespoke", bespoke.kernel, Long.valueOf(bespoke.index)));
            return;
        }
        if (engine.equals(BespokeKind.INSTANCE)) {
            encoder.encode((Serializer) EngineDto.Companion.serializer(), new EngineDto("composed", null, null));
            return;
        }
        ErrorThrower.throwDefault();
    }
}
