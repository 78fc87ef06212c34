package unnamed;

/**
 * The shared progress ValueSetter kind 8 sets (1 for true, 0 for false) and reads back through current(). The
 * second argument of update is passed as 0 and its meaning is not shown.
 */
public final class SharedProgress {
    private static volatile float value;

    private SharedProgress() {
    }

    public static void update(float progress, int flags) {
        value = progress;
    }

    public static Float current() {
        return value;
    }
}
