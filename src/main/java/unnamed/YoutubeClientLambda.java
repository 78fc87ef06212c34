package unnamed;

import android.content.Context;
import kotlin.jvm.functions.Function1;

/**
 * The YouTube client form content (kind 0); its body is not in the first commit.
 */
public final class YoutubeClientLambda implements y42 {
    public final byte kind;
    public ThemeColors colors;
    public Context context;
    public Object controller;
    public String clientId;
    public Function1 onClientIdChange;
    public String clientSecret;
    public Function1 onClientSecretChange;
    public Content onSave;
    public boolean saving;
    public ComposableLambda3 footer;

    public YoutubeClientLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object g(Object first, Object second, Object third) {
        throw new IllegalStateException("kind " + kind + ": body not in the first commit");
    }
}
