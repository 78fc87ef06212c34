package unnamed;

/**
 * Merges two long values for the layout direction the caller passes in.
 */
public interface LongCombiner {
   long combine(long first, long second, LayoutOrientation direction);
}
