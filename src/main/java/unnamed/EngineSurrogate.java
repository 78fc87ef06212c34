package unnamed;

/**
 * How a visual world's engine is stored (EngineSerializer goes through it): its kind ("bespoke" or "composed"), and
 * for a bespoke engine its kernel and index.
 */
public final class EngineSurrogate {
    public static final Companion Companion = new Companion();
    public String kind;
    public String kernel;
    public Long index;

    public EngineSurrogate() {
    }

    public EngineSurrogate(String kind, String kernel, Long index) {
        this.kind = kind;
        this.kernel = kernel;
        this.index = index;
    }

    public static final class Companion {
        public final Serializer serializer() {
            return EngineSurrogateSerializer.INSTANCE;
        }
    }
}
