package unnamed;

/**
 * An opaque colour by its red, green and blue channels (0-255), as CardRenderer makes the card panel's border colour
 * and hands it to its pixel canvas's fillRect.
 */
public final class RgbColor {
    public final int red;
    public final int green;
    public final int blue;

    public RgbColor(int red, int green, int blue) {
        this.red = red;
        this.green = green;
        this.blue = blue;
    }
}
