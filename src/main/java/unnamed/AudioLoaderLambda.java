package unnamed;

/**
 * The audio source loader's lazy initialisers (SwitchLambda kinds 0 and 1, the primary and secondary value's,
 * capturing the loader as first), each wrapped in a LazyValue. Their bodies are not in the first commit.
 */
public final class AudioLoaderLambda extends BodilessFunction {
    public Object first;

    public AudioLoaderLambda(byte kind) {
        super(kind);
    }
}
