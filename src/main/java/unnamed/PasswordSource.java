package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

/** Where the Wi-Fi password step's paste (ActionTask kind 28) reads from: the clipboard's text, null when it holds none. */
public final class PasswordSource {
    private PasswordSource() {
    }

    public static String readPassword(Context context) {
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(ClipboardManager.class);
        ClipData clip = clipboard != null ? clipboard.getPrimaryClip() : null;
        if (clip == null || clip.getItemCount() == 0) {
            return null;
        }
        CharSequence text = clip.getItemAt(0).coerceToText(context);
        return text != null ? text.toString() : null;
    }
}
