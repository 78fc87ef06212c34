package unnamed;

/** A musical interval as a just-intonation frequency ratio (numerator : denominator) and its name. */
public final class JustInterval {
    public final int numerator;
    public final int denominator;
    public final String name;

    public JustInterval(int numerator, int denominator, String name) {
        this.numerator = numerator;
        this.denominator = denominator;
        this.name = name;
    }
}
