/*
 * Immutable entry pairing levels, a kick count, a display time and a source, with field-by-field
 * equality, hashing and text.
 */
package unnamed;

public final class TimedEntry {
    public final LiveLevels levels;
    public final int kicks;
    public final double displayAt;
    public final SourceKind source;

    static {
        // Touches Levels so that its static state is initialized with this class.
        LazyValue lazySerializer = LiveLevels.SERIALIZER;
    }

    public TimedEntry(LiveLevels levels, int i, double d, SourceKind source) {
        this.levels = levels;
        this.kicks = i;
        this.displayAt = d;
        this.source = source;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof TimedEntry) {
            TimedEntry timedEntry = (TimedEntry) obj;
            // Unlike ==, Double.compare treats NaN as equal to NaN and tells 0.0 apart from -0.0;
            // source is compared by identity.
            return this.levels.equals(timedEntry.levels) && this.kicks == timedEntry.kicks && Double.compare(this.displayAt, timedEntry.displayAt) == 0 && this.source == timedEntry.source;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Each field's hash is folded into the running value with factor 31 through helpers, and
        // the source's hash is added last.
        int i = this.levels.hashCode() * 31;
        int c = Strings.hashInt(this.kicks, i, 31);
        int b = BuilderHelper.hashDouble(this.displayAt, c, 31);
        return this.source.hashCode() + b;
    }

    @Override
    public final String toString() {
        return "Entry(levels=" + this.levels + ", kicks=" + this.kicks + ", displayAt=" + this.displayAt + ", source=" + this.source + ")";
    }
}
