package unnamed;

/** ActionTask2's default kind (the Calm visuals switch) records the switch (new value, flag, old value): the body is not in the first commit. */
public final class SwitchEvents {
    private SwitchEvents() {
    }

    public static void record(boolean on, boolean flag, boolean was) {
        throw new IllegalStateException("body not in the first commit");
    }
}
