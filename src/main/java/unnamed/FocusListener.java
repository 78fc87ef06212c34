package unnamed;

/** A node told about focus changes (KeyNavigationHandler implements it and does nothing with them). */
public interface FocusListener {
    void onFocusEvent(Node3 state);
}
