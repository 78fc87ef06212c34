package unnamed;

/** Kotlin's round(x): the nearest whole number, ties to the even one. */
public final class Rounding {
    private Rounding() {
    }

    public static double round(double value) {
        return Math.rint(value);
    }

    public static float round(float value) {
        return (float) Math.rint(value);
    }
}
