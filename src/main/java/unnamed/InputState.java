package unnamed;

/** A text field's input state (ActionDispatcher8 kind 1, built nowhere): no member of it is read. */
public final class InputState {
}
