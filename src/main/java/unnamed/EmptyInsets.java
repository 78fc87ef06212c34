/*
 * equals depends only on the other object's type, because every sameDp call compares a constant
 * with itself. hashCode folds only constants, so every instance returns the same hash.
 */
package unnamed;

public final class EmptyInsets {
    @Override
    public boolean equals(Object other) {
        return this == other || other != null && other instanceof EmptyInsets && DpHelper.sameDp(0.0f, 0.0f) && DpHelper.sameDp(0.0f, 0.0f)
                && DpHelper.sameDp(0.0f, 0.0f) && DpHelper.sameDp(1.0f, 1.0f) && DpHelper.sameDp(0.0f, 0.0f);
    }

    @Override
    public int hashCode() {
        return Float.hashCode(0.0f) + BuilderHelper.hashFloat(1.0f, BuilderHelper.hashFloat(0.0f, BuilderHelper.hashFloat(0.0f, Float.hashCode(0.0f) * 31, 31), 31), 31);
    }
}
