/*
 * Mutable value type whose equals and hashCode both use itemId, before, started and sawClear, so
 * equal instances hash alike.
 */
package unnamed;

public final class PickWatch {
   public String itemId; public String before; public double started; public boolean sawClear;
    @Override public final boolean equals(Object other) {
        if (this == other) return true;
        if (other instanceof PickWatch) {
            PickWatch that = (PickWatch) other;
            // Double.compare treats NaN as equal to NaN and tells 0.0 from -0.0; before is
            // dereferenced, so it must be non-null.
            return Objects2.equal(this.itemId, that.itemId) && this.before.equals(that.before) && Double.compare(this.started, that.started) == 0 && this.sawClear == that.sawClear;
        }
        return false;
    }
    @Override public final int hashCode() {
        // itemId is dereferenced here, so hashing requires a non-null itemId.
        int result = Strings.hashStep(this.itemId.hashCode() * 31, 31, this.before);
        result = BuilderHelper.hashDouble(this.started, result, 31);
        return Boolean.hashCode(this.sawClear) + result;
    }
    @Override public final String toString() {
        String itemId = this.itemId; String before = this.before; double started = this.started; boolean sawClear = this.sawClear;
        return BuilderKt.beginString("PickWatch(itemID=", itemId, ", before=", before, ", started=").append(started).append(", sawClear=").append(sawClear).append(")").toString();
    }
}
