package unnamed;

/**
 * Captures the arguments for a drawThumb call and runs it once a composer is supplied. gravity is
 * widened, OR'd with 1 and passed through updateChangedFlags, while the changedFlags argument of
 * invoke is ignored.
 */
public final class DrawTextCommand implements Invocable2 {
    public String title;
    public String subtitle;
    public w54 paint;
    public float size;
    public ImageCache textStyle;
    public short gravity;
    public byte mode;

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        DeckComponents.drawThumb(this.title, this.subtitle, this.paint, this.size, this.textStyle, (Composer) composer, ChangedFlags.updateChangedFlags(this.gravity | 1), this.mode);
        return UnitValue.INSTANCE;
    }
}
