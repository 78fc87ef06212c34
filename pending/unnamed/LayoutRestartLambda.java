package unnamed;

import kotlin.Unit;

/** The restart lambda of ComposeItemsKt.showLayout (kind 1). It runs again with the kept changed flags and the force bit. */
public final class LayoutRestartLambda implements w42 {
    public final byte kind;
    public OnboardingViewModel captured0;
    public SetupState captured1;
    public String captured2;
    public String captured3;
    public ComposableLambda3 captured4;
    public ComposableLambda3 captured5;
    public ComposableLambda3 captured6;
    public int changed;

    public LayoutRestartLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object i(Object composer, Object changed) {
        ComposeItemsKt.showLayout(captured0, captured1, captured2, captured3, captured4, captured5, captured6, (b62) composer, cf9.i(this.changed | 1));
        return Unit.INSTANCE;
    }
}
