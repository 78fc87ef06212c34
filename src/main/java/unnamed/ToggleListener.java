package unnamed;

/** Told when a flag turns on or off (HandlerNotifier passes it to its owner's handler). */
public interface ToggleListener {
    void notifyChanged(boolean on);
}
