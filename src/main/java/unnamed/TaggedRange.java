/*
 * Holds an immutable item range with start and end bounds and a tag, with value equality over all
 * four fields.
 */
package unnamed;

// A range from start to end over an item, with a tag.
public final class TaggedRange
{
    public final Object item;

    public final int start;

    public final int end;

    public final String tag;

    public TaggedRange(Object item, int start, int end, String tag)
    {
        this.item = item;
        this.start = start;
        this.end = end;
        this.tag = tag;
        // Fields are assigned before the check; equal bounds are accepted, and only start greater
        // than end triggers Checks.fail.
        if (start > end) {
            Checks.fail("Reversed range is not supported");
        }
    }

    /**
     * Start and tag always come from instance. Mask bit 1 takes instance.item instead of the
     * argument, and bit 4 takes instance.end, so mask 5 gives an exact copy.
     */
    public static TaggedRange copy(TaggedRange instance, Object item, int end, int mask)
    {
        Object newItem = (mask & 1) != 0 ? instance.item : item;
        int start = instance.start;
        if ((mask & 4) != 0) { end = instance.end; }
        String tag = instance.tag;
        return new TaggedRange(newItem, start, end, tag);
    }

    @Override
    public boolean equals(Object o)
    {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TaggedRange)) {
            return false;
        }

        TaggedRange range = (TaggedRange) o;
        // item and tag are compared null-safely; start and end are compared by value.
        if (!Objects2.areEqual(this.item, range.item)) {
            return false;
        }
        if (this.start != range.start) {
            return false;
        }
        if (this.end != range.end) {
            return false;
        }
        if (!Objects2.areEqual(this.tag, range.tag)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode()
    {
        int result = this.item == null ? 0 : this.item.hashCode();
        result = Strings.hashInt(this.start, result * 31, 31);
        // Unlike equals, this calls tag.hashCode directly, so tag must be non-null here.
        return Strings.hashInt(this.end, result, 31) + this.tag.hashCode();
    }

    @Override
    public String toString()
    {
        return "Range(item=" + this.item + ", start=" + this.start +
            ", end=" + this.end + ", tag=" + this.tag + ")";
    }

    /**
     * This constructor takes its arguments in a different order and sets a fixed tag.
     */
    public TaggedRange(int start, int end, Object item)
    {
        this(item, start, end, "");
    }
}
