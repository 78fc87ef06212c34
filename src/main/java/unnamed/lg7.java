package unnamed;

/** Kotlin's Unit under its short name: a is the one value that functions without a result return. */
public final class lg7 {
    public static final lg7 a = new lg7();

    private lg7() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
