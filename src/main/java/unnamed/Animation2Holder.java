package unnamed;

/**
 * A lambda class made with a kind byte (SetupPairingScreen kinds 0, 1); each use fills the captures it names: first the
 * setup screen's callbacks (a ComponentContainer, its pair action in items). Kind 0, "Set up my jukebox", runs the pair
 * action (ToggleTask kind 1), which opens the onboarding as "Pair another jukebox" does; kind 1, "Scan the jukebox's
 * code", asks the onboarding to open on its code scanner (its setup view model's onboardingScan, as a scan link does)
 * and runs the same action.
 */
public final class Animation2Holder implements g42 {
    public final byte kind;
    public Object first;

    public Animation2Holder(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object a() {
        Content pair = (Content) ((ComponentContainer) first).items;
        if (kind == 1) {
            ((ToggleTask) pair).owner.onboardingScanState.setValue(Boolean.TRUE);
        }
        return pair.value();
    }
}
