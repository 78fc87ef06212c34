package unnamed;

/**
 * Stands in for androidx.core's WindowInsetsCompat (not served here): a window's insets by type mask, read through
 * its impl. No window system reports insets here, so every type has none and none is showing.
 */
public class InsetsSnapshot {
    public final Impl impl = new Impl();

    public static class Impl {
        public Insets2 getInsets(int typeMask) {
            return Insets2.EMPTY;
        }

        public boolean isVisible(int typeMask) {
            return false;
        }
    }
}
