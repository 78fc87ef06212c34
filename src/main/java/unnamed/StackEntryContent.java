package unnamed;

import android.content.Context;

/**
 * A stack entry's content (kind 1): entry, theme, context; its body is not in the first commit.
 */
public final class StackEntryContent implements y42 {
    public final byte kind;
    public Object entry;
    public Object theme;
    public Context context;

    public StackEntryContent(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object g(Object first, Object second, Object third) {
        throw new IllegalStateException("kind " + kind + ": body not in the first commit");
    }
}
