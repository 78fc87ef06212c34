package unnamed;

import androidx.compose.foundation.text.contextmenu.data.TextContextMenuSeparator;
import java.util.List;

public final class PauseHolder {
	public List primary;
	public List secondary;

	/**
	 * The primary list must be set before this is called; the secondary list is not used
	 * here.
	 */
	public final void pause() {
		this.primary.add(TextContextMenuSeparator.INSTANCE);
	}
}
