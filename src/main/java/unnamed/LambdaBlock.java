package unnamed;

/**
 * The semantics block of the stop-howl screen's detail text (StopHowlScreen kind 29). Its body is not in the first
 * commit.
 */
public final class LambdaBlock extends BodilessFunction {
    public LambdaBlock(byte kind) {
        super(kind);
    }
}
