package unnamed;

public abstract class DefaultSpring {
    /**
     * A single spring spec created once, when the class loads, and shared by every user.
     */
    public static final Animatable spec = AnimatableSpringKt.spring(0.0f, 400.0f, PackedValues.of(4294967297L), 1);
}
