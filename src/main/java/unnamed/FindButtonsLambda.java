package unnamed;

/** The restart of SetupScreens.FindJukeboxButtons with the picker it was called with (every kind). */
public final class FindButtonsLambda implements Invocable2 {
    public final byte kind;
    public JukeboxPicker picker;

    public FindButtonsLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        SetupScreens.FindJukeboxButtons(picker, (ScreenComposer) composer, cf9.i(1));
        return kotlin.Unit.INSTANCE;
    }
}
