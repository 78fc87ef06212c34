package unnamed;

/**
 * What a keyboard shortcut or media key does. ShortcutTable names the keys for all but
 * PasteToStack, which Ctrl+V (or Meta+V) reaches when the table has no entry for it. The order is the
 * ordinals ActionDispatcher8's shortcut handler switches on (the five tabs at 10 to 14).
 */
public enum ShortcutAction {
    PlayPause,
    Next,
    Previous,
    VolumeUp,
    VolumeDown,
    Radio,
    AddFromClipboard,
    Find,
    Speakers,
    Help,
    TabNow,
    TabQueue,
    TabSound,
    TabJukebox,
    TabSetup,
    PasteToStack
}
