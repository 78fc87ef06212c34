package unnamed;

import androidx.compose.ui.Modifier;

/** Stand-in for a Compose modifier node with an active flag (ActionMapper kind 28 clears it, then invalidates the node's semantics). */
public abstract class ActiveNode extends Modifier.Node implements ValueProvider2 {
    public boolean active;
}
