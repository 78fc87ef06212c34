package unnamed;

import kotlin.Unit;

/**
 * The restart lambda of SpanRenderer.renderWithArgs (kind 20;(RecomposeAction of the same R8 name elsewhere is
 * another lambda): third the renderer, fourth the arguments, first the callback, second the changed flags.
 */
public final class RenderArgsRestart implements Invocable2 {
    public final byte kind;
    public i42 first;
    public int second;
    public SpanRenderer third;
    public Object[] fourth;

    public RenderArgsRestart(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        third.renderWithArgs(fourth, first, (b62) composer, cf9.i(second | 1));
        return Unit.INSTANCE;
    }
}
