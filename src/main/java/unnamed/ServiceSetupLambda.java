package unnamed;

import android.content.Context;

/**
 * The music service set-up content (kind 11): colors, service name, account and context. Its body is not in the
 * first commit.
 */
public final class ServiceSetupLambda implements y42 {
    public final byte kind;
    public ThemeColors first;
    public String second;
    public AccountInfo third;
    public Context fourth;

    public ServiceSetupLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object g(Object first, Object second, Object third) {
        throw new IllegalStateException("kind " + kind + ": body not in the first commit");
    }
}
