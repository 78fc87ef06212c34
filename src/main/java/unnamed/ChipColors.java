package unnamed;

/** A status chip's two colours: its fill and its label's. */
public final class ChipColors {
    public final long fillColor;
    public final long textColor;

    public ChipColors(long fillColor, long textColor) {
        this.fillColor = fillColor;
        this.textColor = textColor;
    }
}
