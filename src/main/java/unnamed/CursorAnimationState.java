package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/**
 * The text field cursor's blink state (Compose foundation's CursorAnimationState, which is internal there): whether
 * it animates (LocalCursorBlinkEnabled at creation), the running blink job, and the cursor's alpha. The blink itself
 * (its effect and draw block) is not in the first commit.
 */
public final class CursorAnimationState {
    public boolean animate;
    public AtomicReference animationJob;
    public FloatSnapshotState cursorAlpha;
}
