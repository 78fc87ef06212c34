package unnamed;

import android.content.ClipboardManager;

/** Gives ClipboardBridge the platform clipboard it writes to. */
public interface ActivityBridge {
    ClipboardManager getClipboard();
}
