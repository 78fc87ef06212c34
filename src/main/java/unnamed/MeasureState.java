package unnamed;

/** The state a text field's measure updates (ActionDispatcher8 kind 1, built nowhere): the values that kind stores. */
public final class MeasureState {
    public Object value;
    public InputState source;
    public Dispatcher dispatcher;
    public kotlin.jvm.functions.Function1 callback;
    public Object primary;
    public Object secondary;
    public androidx.compose.ui.platform.WindowInfo local;
}
