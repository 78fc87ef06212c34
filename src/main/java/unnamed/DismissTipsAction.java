package unnamed;

import android.content.SharedPreferences;

/**
 * Dismisses the mic tips (kind 26): the preferences and the seen holder. Its body is not in the first commit.
 */
public final class DismissTipsAction implements g42 {
    public final byte kind;
    public SharedPreferences preferences;
    public br6 seen;

    public DismissTipsAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object a() {
        throw new IllegalStateException("kind " + kind + ": body not in the first commit");
    }
}
