package unnamed;

/** ColorUtils' default painter; the first commit reads no member of it. */
public interface AppPainter {
}
