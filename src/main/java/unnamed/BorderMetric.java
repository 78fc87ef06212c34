package unnamed;

/** The indicator border's height LoadableViewModel derives from its cache key (BorderSpec.heightOf); no member of it is read. */
public final class BorderMetric {
}
