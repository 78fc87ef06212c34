package unnamed;

/** A lambda of CardComposables (kind 21: controller, haptics, store, changed); its body is not in the first commit. */
public final class CardSettingsAction extends BodilessFunction {
    public Object controller;
    public Object haptics;
    public Object store;
    public Object changed;

    public CardSettingsAction(byte kind) {
        super(kind);
    }
}
