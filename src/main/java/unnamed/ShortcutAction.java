package unnamed;

/**
 * What a keyboard shortcut or media key does. ShortcutTable names the keys for all but
 * PasteToStack, which Ctrl+V (or Meta+V) reaches when the table has no entry for it.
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
    TabNow,
    TabQueue,
    TabSound,
    TabJukebox,
    TabSetup,
    Speakers,
    Help,
    PasteToStack
}
