package unnamed;

/** Complex arithmetic beside {@link Complex}'s own. */
public final class ComplexMath {
    private ComplexMath() {
    }

    /** The complex number times a real factor. */
    public static Complex scale(double factor, Complex z) {
        return new Complex(factor * z.re, factor * z.im);
    }
}
