/*
 * Interaction with no state or members, whose instances differ only by identity.
 */
package unnamed;

import androidx.compose.foundation.interaction.Interaction;

public final class NoOpImpl implements Interaction {
}
