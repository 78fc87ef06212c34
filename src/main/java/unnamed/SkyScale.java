package unnamed;

/**
 * How much SkyRenderer stretches the sky for a Sky-type frame: x widens the content, y is the exposure scale before
 * the tone (both eased toward 1 / 1.05 as the input's immersion falls).
 */
public final class SkyScale {
    public float x;
    public float y;
}
