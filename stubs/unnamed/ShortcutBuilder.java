package unnamed;

import android.content.Context;
import android.content.Intent;
import androidx.core.graphics.drawable.IconCompat;

/**
 * Stands in for androidx.core's ShortcutInfoCompat (not served here): a launcher shortcut as its builder fills it
 * (context, id, labels, icon, intents, rank).
 */
public final class ShortcutBuilder {
    public Context context;
    public String id;
    public CharSequence shortLabel;
    public CharSequence longLabel;
    public IconCompat icon;
    public Intent[] intents;
    public int rank;
}
