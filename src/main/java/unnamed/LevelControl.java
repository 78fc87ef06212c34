package unnamed;

/** The mic input level StateAction2 kind 16 sets with the guard's settings; nothing else in the first commit reads it. */
public final class LevelControl {
    public static volatile float level = 1.0F;

    private LevelControl() {
    }

    public static void setLevel(float value) {
        level = value;
    }
}
