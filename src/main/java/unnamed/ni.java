package unnamed;

/** A two-float animation vector (Compose's AnimationVector2D) under its short name: a the first, b the second. */
public final class ni {
    public final float a;
    public final float b;

    public ni(float a, float b) {
        this.a = a;
        this.b = b;
    }
}
