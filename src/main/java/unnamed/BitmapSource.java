package unnamed;

/** The bitmap ScaledDrawAction draws over its content; none of its members is read there. */
public class BitmapSource {
}
