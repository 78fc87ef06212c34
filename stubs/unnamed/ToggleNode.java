// Stands in for Compose foundation's toggleable node as its autofill hook reads it (ActionDispatcher6 kind 8: the
// node's enabled flag and its toggle callback, run with an autofill toggle value). Not a copy of the library.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ToggleNode {
    public boolean enabled;
    public Function1 onToggle;
}
