/*
 * Holds an item span whose end may still be open, using Integer.MIN_VALUE as the unset marker, and
 * turns it into a TaggedRange once an end is known.
 */
package unnamed;

public final class MutableRange {
    public final Object item;
    public final int start;
    public int end;
    public final String tag;

    public final TaggedRange toRange(int maxEnd) {
        // An unset end falls back to maxEnd, so with end unset and maxEnd 10 the range ends at 10.
        // If both are unset, it fails.
        int end = this.end != Integer.MIN_VALUE ? this.end : maxEnd;
        if (end == Integer.MIN_VALUE) {
            ThrowHelpersKt.illegalState("Item.end should be set first");
        }
        return new TaggedRange(this.item, this.start, end, this.tag);
    }

    public MutableRange(Object item, int start, int end, String tag) {
        super();
        this.item = item;
        this.start = start;
        this.end = end;
        this.tag = tag;
    }

    // Bit 4 of flags leaves the end unset
    public MutableRange(Object item, int start, int end, int flags) {
        // The tag is always empty on this path.
        this(item, start, (flags & 4) != 0 ? Integer.MIN_VALUE : end, "");
    }

    @Override
    public String toString() {
        return "MutableRange(item=" + this.item + ", start=" + this.start + ", end=" + this.end + ", tag=" + this.tag + ")";
    }

    @Override
    public int hashCode() {
        Object item = this.item;
        int result = (item != null ? item.hashCode() : 0) * 31;
        result = Strings.hashInt(this.start, result, 31);
        result = Strings.hashInt(this.end, result, 31);
        // The hash covers end, so setting end later changes it. tag must be non-null here, while a
        // null item counts as 0.
        return this.tag.hashCode() + result;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof MutableRange)) {
            return false;
        } else {
            MutableRange other = (MutableRange)obj;
            if (Objects2.areEqual(this.item, other.item) && this.start == other.start && this.end == other.end
                    && Objects2.areEqual(this.tag, other.tag)) {
                return true;
            } else {
                return false;
            }
        }
    }
}
