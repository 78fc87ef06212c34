package unnamed;

/**
 * The YouTube page's sign-out dialog's dismiss button (kind 5) over the dialog's visibility: Cancel hides the dialog
 * (StateSetterAction kind 9, as the dialog's own dismiss does), the jukebox left signed in.
 */
public final class TaskHolder implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final byte kind;
    public MutableState2 visible;

    public TaskHolder(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        StateSetterAction hide = new StateSetterAction((byte) 9);
        hide.state = visible;
        ActionButton.textButton("Cancel", TestTags.tag(ColorTokens.Empty, "youtube.signout.cancel"), true, hide,
                (androidx.compose.runtime.Composer) composer, 0, 0);
        return UnitValue.INSTANCE;
    }
}
