package unnamed;

/** JukeboxScreen3's first text field modifier from its parameters; the body is not in the first commit. */
public final class ModifierBuilder {
    private ModifierBuilder() {
    }

    public static Combinable build(ScreenParams params) {
        throw new IllegalStateException("body not in the first commit");
    }
}
