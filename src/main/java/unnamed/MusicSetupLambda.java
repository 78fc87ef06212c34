package unnamed;

/**
 * Content lambda of the music set-up (kind 18 in the shelf screens: first..fourth). Its body is not in the first
 * commit.
 */
public final class MusicSetupLambda implements ThreeArgFunction {
    public Object first;
    public Object second;
    public Object third;
    public Object fourth;
    public byte kind;

    public MusicSetupLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object g(Object first, Object second, Object third) {
        throw new IllegalStateException("body not in the first commit");
    }
}
