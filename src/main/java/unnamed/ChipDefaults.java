package unnamed;

import androidx.compose.ui.Modifier;

/** The search chip's shared modifier (JukeboxSearchUiKt chains it after the test tag); what it adds is not in the first commit, so the empty Modifier. */
public final class ChipDefaults {
    public static final Modifier modifier = Modifier.Companion;

    private ChipDefaults() {
    }
}
