package unnamed;

import androidx.compose.ui.Modifier;

/**
 * The modifier element PartyParser.dispatchWith appends to a chain with its suspend body, flow and handler. What
 * reads it is not in the first commit, so it stays a plain element carrying them.
 */
public final class TreeBuilder implements Modifier.Element {
    public SuspendBody source;
    public Invocable2 handler;
    public FlowSource mode;
}
