/*
 * Maps a key code and layout direction to a resolved int.
 */
package unnamed;
import androidx.compose.ui.unit.LayoutDirection;

public interface KeyResolver {
    int resolveKey(int keyCode, LayoutDirection layoutDirection);
}
