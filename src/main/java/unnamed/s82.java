package unnamed;

/** A composition local LambdaBridge reads under the first commit's name s82.a; what it holds is not shown, so its default is null. */
public final class s82 {
    public static final DynamicCompositionLocal a = new DynamicCompositionLocal((kotlin.jvm.functions.Function0<Object>) () -> null);

    private s82() {
    }

    /** DeckScrubberKt's seek bubble: the offset modifier, a shape and a colour, drawn behind; its body is not in the first commit. */
    public static w54 a(Object modifier, Object shape, Object color, Object composer, int changed, int defaults) {
        throw new IllegalStateException("body not in the first commit");
    }
}
