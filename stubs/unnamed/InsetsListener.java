package unnamed;

import androidx.compose.runtime.MutableIntState;

/**
 * Stands in for a piece of the app's copy of Compose UI's window-insets rulers (the root view's insets listener and the
 * ruler provider CaseDispatcher kind 5 runs for KeyNavigationHandler); its body is not in the first commit.
 * The root's insets listener: how many users ask for insets rulers, each side's insets, and the bounds states with the
 * rulers they feed, index for index.
 */
public final class InsetsListener {
    public MutableIntState activeCount;
    public InsetsMap insetsMap = new InsetsMap();
    public StateList boundsStates = new StateList();
    public InsetsList boundsRulers = new InsetsList();
}
