package unnamed;

import android.view.View;

/**
 * The software keyboard controller a window insets controller holds over its view (androidx.core's
 * SoftwareKeyboardControllerCompat: TaggedWrapper's tag-20 meaning, given its own class). StatusBarStyler makes one for
 * the system bars controller; nothing of it is called yet.
 */
public final class KeyboardControllerCompat {
    public final View view;

    public KeyboardControllerCompat(View view) {
        this.view = view;
    }
}
