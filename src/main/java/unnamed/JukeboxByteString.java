package unnamed;

import androidx.compose.ui.unit.Density;

/** The density a text layout cache (SessionSettings' text meaning) measures with: Compose's Density under this name. */
public interface JukeboxByteString extends Density {
}
