// Stands in for material3's progress indicator modifiers under their R8 name (ProgressIndicators): b the modifier the
// linear indicator starts from (its value is not shown: the empty modifier).
package unnamed;

import androidx.compose.ui.Modifier;

public final class p3 {
    public static final Modifier b = Modifier.Companion;

    private p3() {
    }
}
