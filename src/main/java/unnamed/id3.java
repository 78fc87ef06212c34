package unnamed;

/**
 * Contents of the jukebox screens (kind 4 the missing-service banner: colors, missing, onSetUp, dismissed; kind 5
 * the help actions: colors, scope, player, onHelp); their bodies are not in the first commit.
 */
public final class id3 implements y42 {
    public final byte kind;
    public Object Y;
    public Object Z;
    public Object a0;
    public Object b0;

    public id3(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object g(Object first, Object second, Object third) {
        throw new IllegalStateException("kind " + kind + ": body not in the first commit");
    }
}
