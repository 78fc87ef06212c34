package unnamed;

/** The extra value a ValueChange carries (ActionDispatcher6 kind 0 hands its value on to DragState.update). */
public final class ExtraValue {
    public Object value;
}
