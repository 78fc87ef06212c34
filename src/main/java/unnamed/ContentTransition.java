package unnamed;

/** The content's enter/exit transition as ScreenTransitionNode reads it: its current state; how it is kept is not shown. */
public class ContentTransition {
    public androidx.compose.animation.EnterExitState currentState() {
        throw new IllegalStateException("body not in the first commit");
    }
}
