package unnamed;

import kotlin.Unit;

/**
 * The restart lambda of RemoteControlKt.keyButton (kind 8). It runs again with the kept changed flags and the
 * force bit.
 */
public final class KeyButtonLambda implements w42 {
    public final byte kind;
    public RemoteKey key;
    public JukeboxManager jukebox;
    public Modifier3 modifier;
    public String description;
    public ComposableLambda3 content;
    public int changed;

    public KeyButtonLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object i(Object composer, Object changed) {
        RemoteControlKt.keyButton(key, jukebox, modifier, description, content, (Composer) composer, cf9.i(this.changed | 1));
        return Unit.INSTANCE;
    }
}
