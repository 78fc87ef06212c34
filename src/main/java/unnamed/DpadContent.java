package unnamed;

/**
 * A lambda class made with a kind byte (RemoteControlKt kind 3); each use fills the captures it names. The kinds' bodies are not in
 * the first commit.
 */
public final class DpadContent implements y42 {
    public final byte kind;
    public Object colors;
    public Object jukebox;
    public Object reduceMotion;

    public DpadContent(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object g(Object first, Object second, Object third) {
        throw new IllegalStateException("kind " + kind + ": body not in the first commit");
    }
}
