package unnamed;

/**
 * The toggle callbacks of the people screen's guest rows (ScreenContent kind 27: kinds 0 to 3 for guests, add songs, pick the visualiser, transport), each capturing the scope (first) and the settings (second). The kinds' bodies are not in the first commit.
 */
public final class SettingToggleCallback implements i42 {
    public final byte kind;
    public Object first;
    public Object second;

    public SettingToggleCallback(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object c(Object arg) {
        throw new IllegalStateException("kind " + kind + ": body not in the first commit");
    }
}
