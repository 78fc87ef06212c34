package unnamed;

/** LOG_BASE is ln 2: log(x) / LOG_BASE is log2(x) (octaves in SpectrumState, zoom halvings in PerturbationRenderer). */
public final class MathConsts {
    public static final double LOG_BASE = Math.log(2.0);
}
