package unnamed;

public interface LayoutDirectionOwner extends Density2 {

    /**
     * Returns false unless an implementation overrides it.
     */
    default boolean shouldMeasureAhead() {
        return false;
    }

    ReadingDirection getLayoutDirection();
}
