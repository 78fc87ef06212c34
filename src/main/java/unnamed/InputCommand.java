package unnamed;

/**
 * The commands the text input service queues for its view (Compose's TextInputCommand), in ordinal order:
 * start and stop input, show and hide the keyboard.
 */
public enum InputCommand {
    StartInput,
    StopInput,
    ShowKeyboard,
    HideKeyboard
}
