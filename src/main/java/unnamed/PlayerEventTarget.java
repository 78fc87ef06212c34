package unnamed;

/**
 * A listener the player's events are sent to (media3's Player.Listener callbacks as the event lambdas call them under
 * their own names): IndexedDispatcher's one-int events (kinds 2, 3, 4 and the rest), IntPairCallback's two-int events
 * (kind 3 and the rest), CursorLongMapper's one-long event and ErrorThrower's
 * events-together call (media3's onEvents, under the name Animation there). Which media3 callback each is, the first commit does not
 * show; nothing there implements it.
 */
public interface PlayerEventTarget {
    void setSelection(int index);

    void setHighlight(int index);

    void setAnchor(int index);

    void setFocus(int index);

    void applyPair(int first, int second);

    void applyPairAlt(int first, int second);

    void setValue(long value);

    /** The events of one iteration together (ErrorThrower's result callback: the flags wrapped as a ContentKey). */
    void addCallback(ContentKey events);
}
