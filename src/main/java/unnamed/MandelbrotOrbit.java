package unnamed;

import java.util.List;

/** A periodic Mandelbrot nucleus: where it is, its period, its size estimate and its orbit from 0 (Point2s). */
public final class MandelbrotOrbit {
    public Complex nucleus;
    public int period;
    public Complex scale;
    public List points;
}
