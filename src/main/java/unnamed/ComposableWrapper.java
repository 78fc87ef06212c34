package unnamed;

public final class ComposableWrapper
implements Invocable2 {
    public boolean isEnabled;
    public Object modifier;
    public boolean isActive;
    public int flags;
    public byte mask;
    public Object content;
    public Object state;
    public final byte mode;

    public ComposableWrapper(byte by) {
        this.mode = by;
    }

    @Override
    public final Object invoke(Object p, Object object) {
        byte mode = this.mode;
        UnitValue unitValue = UnitValue.INSTANCE;
        switch (mode) {
            case 0: {
                JukeboxPlaybackController jukeboxPlaybackController = (JukeboxPlaybackController)this.content;
                boolean bl = this.isEnabled;
                UiModifier uiModifier = (UiModifier)this.modifier;
                boolean active = this.isActive;
                Content stateContent = (Content)this.state;
                int changedFlags = this.flags;
                byte defaults = this.mask;
                UiComposer composer = (UiComposer)p;
                RadioScreensKt.showRadioScreen(jukeboxPlaybackController, bl, uiModifier, active, stateContent, composer, ComposerConstants.updateChangedFlags(changedFlags | 1), defaults);
                return unitValue;
            }
            default: {
                boolean bl = this.isEnabled;
                UnaryFunction function = (UnaryFunction)this.content;
                // ProgressComposables' restart stores the modifier in state and the colours in modifier.
                Combinable uiModifier = (Combinable)this.state;
                boolean active = this.isActive;
                ToggleColors progressStyle = (ToggleColors)this.modifier;
                int changedFlags = this.flags;
                byte defaults = this.mask;
                UiComposer composer = (UiComposer)p;
                ProgressComposables.ProgressIndicator(bl, function, uiModifier, active, progressStyle, composer, ComposerConstants.updateChangedFlags(changedFlags | 1), defaults);
                return unitValue;
            }
        }
    }
}
