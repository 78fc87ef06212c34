package unnamed;

import kotlin.Unit;

/**
 * The restart lambda of PairingScreens2.pairingLabel (kind 0). It runs again with the kept changed flags and the
 * force bit.
 */
public final class ActionButtonContent implements w42 {
    public final byte kind;
    public String title;
    public Modifier3 modifier;
    public long color;
    public ContentLambda content;
    public int changed;
    public int defaults;

    public ActionButtonContent(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object i(Object composer, Object changed) {
        PairingScreens2.pairingLabel(title, modifier, color, content, (UiComposer) composer, cf9.i(this.changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
