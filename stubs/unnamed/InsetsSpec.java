package unnamed;

import androidx.compose.ui.layout.RectRulers;

/**
 * Stands in for a piece of the app's copy of Compose UI's window-insets rulers (the root view's insets listener and the
 * ruler provider CaseDispatcher kind 5 runs for KeyNavigationHandler); its body is not in the first commit.
 * One insets side's rulers: the one its current insets feed and the one its target insets feed.
 */
public final class InsetsSpec implements InsetsKey {
    public final RectRulers sourceRuler;
    public final RectRulers targetRuler;

    public InsetsSpec(RectRulers sourceRuler, RectRulers targetRuler) {
        this.sourceRuler = sourceRuler;
        this.targetRuler = targetRuler;
    }
}
