package unnamed;

/** The point the fractal renderer zooms towards (PerturbationRenderer). Its value is not shown: the origin. */
public final class FractalLocation {
    public static final Complex ANCHOR = new Complex(0.0d, 0.0d);

    private FractalLocation() {
    }
}
