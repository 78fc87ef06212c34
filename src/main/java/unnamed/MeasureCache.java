package unnamed;

/** The sky stage's measure policy's memory of its last size and scale (ArcadeScreens.DrawScreen), -1 until set. */
public final class MeasureCache {
    public int lastSize;
    public float lastScale;
}
