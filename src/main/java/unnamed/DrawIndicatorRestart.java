package unnamed;

import kotlin.Unit;

/**
 * The restart lambda of ComposeDrawing.DrawIndicator: it runs the composable again with the possibly defaulted
 * modifier and dp state, the caller's changed flags | 1 and its defaults mask.
 */
public final class DrawIndicatorRestart implements w42 {
    public HingeState hingeState;
    public boolean showSecondary;
    public Combinable modifier;
    public DpHelper dpState;
    public ComposableLambda3 secondaryContent;
    public ComposableLambda3 primaryContent;
    public int changedFlags;
    public byte defaultFlags;

    @Override
    public Object i(Object composer, Object changed) {
        ComposeDrawing.DrawIndicator(hingeState, showSecondary, modifier, dpState, secondaryContent, primaryContent,
                (Composer) composer, cf9.i(changedFlags | 1), defaultFlags);
        return Unit.INSTANCE;
    }
}
