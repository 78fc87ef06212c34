package unnamed;

/** A span's font style as JukeboxComposables kind 27 (built nowhere) reads it: its value (65535 when none). */
public final class FontStyle {
    public final int value;

    private FontStyle(int value) {
        this.value = value;
    }

    public static FontStyle of(int value) {
        return new FontStyle(value);
    }
}
