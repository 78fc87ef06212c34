package unnamed;

import androidx.compose.ui.Modifier;

/** Stand-in for a Compose modifier constant under its R8 name (JukeboxSetupContent2 kind 0 chains it after a graphics layer): adds no element. */
public final class s22 {
    public static final Modifier a = Modifier.Companion;

    private s22() {
    }
}
