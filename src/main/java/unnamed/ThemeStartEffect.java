package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The theme screen's start effect (ThemeScreenKt2): first launch, setup view model, panel state, scope holder,
 * container and the ready state. Its body is not in the first commit.
 */
public final class ThemeStartEffect extends BodilessSuspendLambda {
    public final Object container;
    public final Object ready;

    public ThemeStartEffect(Object firstLaunch, Object setupViewModel, Object panelState, Object scopeHolder,
                            Object container, Object ready, Continuation completion) {
        super(completion, (byte) -1, firstLaunch, setupViewModel, panelState, scopeHolder);
        this.container = container;
        this.ready = ready;
    }

    @Override
    protected BodilessSuspendLambda copy(Continuation completion) {
        return new ThemeStartEffect(first, second, third, fourth, container, ready, completion);
    }
}
