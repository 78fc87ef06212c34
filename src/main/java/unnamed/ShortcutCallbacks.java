package unnamed;

/**
 * The six callbacks ClipboardPanel hands its keyboard-shortcut dispatcher (ActionDispatcher8 kind 2): first reads the
 * shown screen, second shows one, third and fourth open the Find and Radio tabs, fifth toggles the stale flag, sixth
 * goes to setup. Built afresh on each pass.
 */
public final class ShortcutCallbacks {
    public Content first;
    public i42 second;
    public Content third;
    public Content fourth;
    public Content fifth;
    public Content sixth;
}
