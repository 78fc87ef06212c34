package unnamed;

import androidx.compose.ui.Modifier;
import androidx.lifecycle.Lifecycle;

/**
 * Stand-in for a Compose foundation modifier element under its R8 name (JukeboxSetupContent2 kind 0): direction, state,
 * config, callback, enabled and the owner's lifecycle. What its node does is not in the first commit: it adds no
 * element of its own.
 */
public final class ke7<T> extends ForwardingModifier {
    public yu9 a;
    public ze2 b;
    public u10 c;
    public lf2 d;
    public boolean e;
    public Lifecycle f;

    @Override
    protected Modifier element() {
        return Modifier.Companion;
    }
}
