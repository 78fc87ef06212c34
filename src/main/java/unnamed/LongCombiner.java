/*
 * Merges two long values into one, taking layout direction into account.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

public interface LongCombiner {
   long combine(long first, long second, LayoutDirection direction);
}
