package unnamed;

import kotlin.Unit;

/** The restart lambda of SetupScreens2.SetupHeader (kind 9): it runs the composable again with the caller's arguments (the changed flags are not kept, so it runs as forced). */
public final class HeaderUpdate implements w42 {
    public final byte kind;
    public String text;

    public HeaderUpdate(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object i(Object composer, Object changed) {
        SetupScreens2.SetupHeader(this.text, (UiComposer) composer, cf9.i(1));
        return Unit.INSTANCE;
    }
}
