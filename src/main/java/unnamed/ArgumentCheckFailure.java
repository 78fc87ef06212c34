package unnamed;

/** A failed argument check (JukeboxScreenContent's blank tab label): throws with the message. */
public final class ArgumentCheckFailure {
    private ArgumentCheckFailure() {
    }

    public static void c(String message) {
        throw new IllegalArgumentException(message);
    }
}
