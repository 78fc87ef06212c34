package unnamed;

import android.content.Context;

/**
 * Jukebox row contents (kinds 5 and 6): context, theme, jukebox; their bodies are not in the first commit.
 */
public final class JukeboxRowContent implements y42 {
    public final byte kind;
    public Context context;
    public Object theme;
    public WidgetJukeboxState jukebox;

    public JukeboxRowContent(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object g(Object first, Object second, Object third) {
        throw new IllegalStateException("kind " + kind + ": body not in the first commit");
    }
}
