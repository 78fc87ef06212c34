package unnamed;

/** One stop of a gradient: where along it (0 to 1) the colour is reached. */
public final class ColorStop {
    public final float position;
    public final ColorValue color;

    public ColorStop(float position, ColorValue color) {
        this.position = position;
        this.color = color;
    }
}
