package unnamed;

import kotlin.Unit;

/** The restart lambda of JukeboxPhoneUi.fontScaledContent (kind 8); forced, as the changed flags are not kept. */
public final class ScaledContentLambda implements w42 {
    public final byte kind;
    public lv0 content;

    public ScaledContentLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object i(Object composer, Object changed) {
        JukeboxPhoneUi.fontScaledContent(content, (b62) composer, cf9.i(1));
        return Unit.INSTANCE;
    }
}
