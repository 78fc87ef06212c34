package unnamed;

import android.view.KeyEvent;

import androidx.compose.foundation.text.KeyCommand;

/** Maps a hardware key event to a text-field key command, or null when the key has none. */
public interface KeyCommandMapper {
    KeyCommand mapKeyToAction(KeyEvent keyEvent);
}
