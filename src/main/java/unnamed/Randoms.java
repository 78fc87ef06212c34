package unnamed;

/** ActionTask2's default kind (the Calm visuals switch) applies the switch to the random source: the body is not in the first commit. */
public final class Randoms {
    private Randoms() {
    }

    public static void apply(RandomSource source, boolean on, boolean flag) {
        throw new IllegalStateException("body not in the first commit");
    }
}
