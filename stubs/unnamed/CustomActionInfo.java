/* Stand-in for androidx.media's PlaybackStateCompat.CustomAction (not served here), under the name
 * MediaSessionWrapper.kt uses: a custom action, with its platform action cached. */
package unnamed;

import android.media.session.PlaybackState;
import android.os.Bundle;

public final class CustomActionInfo {
    public String action;
    public CharSequence name;
    public int icon;
    public Bundle extras;
    public PlaybackState.CustomAction platformAction;

    public static CustomActionInfo fromCustomAction(PlaybackState.CustomAction source) {
        CustomActionInfo info = new CustomActionInfo();
        info.action = source.getAction();
        info.name = source.getName();
        info.icon = source.getIcon();
        info.extras = source.getExtras();
        info.platformAction = source;
        return info;
    }
}
