package unnamed;

import androidx.compose.ui.Modifier;

/** A single modifier element (Compose's Modifier.Element) that chains as a Combinable. */
public interface TouchTarget extends Combinable, Modifier.Element {
}
