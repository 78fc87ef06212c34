package unnamed;

import androidx.compose.runtime.State;

/** What CaseDispatcher kind 27's graphics-layer block captures: the animated alpha it sets on the layer. */
public final class AlphaHolder {
    public State alpha;
}
