package unnamed;

/**
 * A connect-ways click (kind 8, the Spotify page's linked card's "All the ways to connect") over the music setup's page
 * setter: it goes to the ways page, as the guide's tile (MutableRef kind 7) does.
 */
public final class ConnectWaysAction implements g42 {
    public final byte kind;
    public i42 callback;

    public ConnectWaysAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object a() {
        callback.c(SetupStep.Ways);
        return kotlin.Unit.INSTANCE;
    }
}
