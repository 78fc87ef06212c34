package unnamed;

/** A text span's baseline shift (Compose's BaselineShift): amount is the fraction of the font size the text moves up. */
public final class Shift {
    public float amount;
}
