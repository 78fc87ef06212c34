package unnamed;

/**
 * Dismisses the Spotify prompt (kind 22) over the prompt holder: "Not now" turns the offered card into the quiet
 * inline notice.
 */
public final class DismissPrompt implements Callback {
    public final byte kind;
    public WritableState prompt;

    public DismissPrompt(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object value() {
        prompt.setValue(PromptStyle.INLINE);
        return UnitValue.INSTANCE;
    }
}
