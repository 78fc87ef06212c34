package unnamed;

/** The restart of SetupScreens.SetupModeCard (kind 1) with its text and changed flags. */
public final class TextRecompose implements Invocable2 {
    public final byte kind;
    public String text;
    public byte changed;

    public TextRecompose(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedParam) {
        SetupScreens.SetupModeCard(text, (ScreenComposer) composer, cf9.i(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
