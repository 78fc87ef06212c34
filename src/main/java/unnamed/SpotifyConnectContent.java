package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

/**
 * The Spotify connect page content (kind 0); its body is not in the first commit.
 */
public final class SpotifyConnectContent implements y42 {
    public final byte kind;
    public MusicSource source;
    public boolean activeSession;
    public SpotifyState2 spotify;
    public List items;
    public ThemeColors colors;
    public Object controller;
    public ResultHolder holder;
    public CoroutineScope scope;
    public Object launcher;
    public MutableState2 launching;
    public Function1 onSelect;

    public SpotifyConnectContent(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object g(Object first, Object second, Object third) {
        throw new IllegalStateException("kind " + kind + ": body not in the first commit");
    }
}
