package unnamed;

/**
 * The party's game button (kind 1): with a game on it opens the end-game question (the hint: go to the final now),
 * with none it opens the game setup sheet.
 */
public final class ToggleClick implements g42 {
    public final byte kind;
    public boolean captured1;
    public ua4 captured2;
    public ua4 captured3;

    public ToggleClick(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object a() {
        if (this.captured1) {
            this.captured2.setValue(Boolean.TRUE);
        } else {
            this.captured3.setValue(Boolean.TRUE);
        }
        return UnitValue.INSTANCE;
    }
}
