package unnamed;

import java.util.List;

/** A periodic Mandelbrot nucleus: where it is, its period, its size estimate and its orbit from 0 (Point2s). */
public final class MandelbrotOrbit {
    /** Where DefaultValueFactory kind 21 starts its nucleus search: in the seahorse valley (value not in the first commit). */
    public static final Complex DEFAULT_CENTER = new Complex(-0.75, 0.1);
    public Complex nucleus;
    public int period;
    public Complex scale;
    public List points;
}
