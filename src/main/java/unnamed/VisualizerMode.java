/*
 * Value type for one visualizer mode, with field-by-field equality, hashing and a text form.
 */
package unnamed;

public final class VisualizerMode {
    public final int index;
    public final String name;
    public final String blurb;
    public final boolean enabled;

    public VisualizerMode(int index, String name, String blurb, boolean enabled) {
        this.index = index;
        this.name = name;
        this.blurb = blurb;
        this.enabled = enabled;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other)
            return true;
        if (!(other instanceof VisualizerMode))
            return false;
        VisualizerMode that = (VisualizerMode) other;
        if (this.index != that.index)
            return false;
        // equals compares name and blurb through KotlinIntrinsics.c, but hashCode calls their
        // hashCode directly, so both must be non-null for hashCode to work.
        if (!KotlinIntrinsics.c(this.name, that.name))
            return false;
        if (!KotlinIntrinsics.c(this.blurb, that.blurb))
            return false;
        if (this.enabled != that.enabled)
            return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the four fields in order with multiplier 31, so equal modes get equal hashes.
        // Example: enabled false contributes Boolean.hashCode(false), which is 1237.
        int result = Integer.hashCode(index);
        result = result * 31 + name.hashCode();
        result = result * 31 + blurb.hashCode();
        result = result * 31 + Boolean.hashCode(enabled);
        return result;
    }

    @Override
    public final String toString() {
        // The prefix is VizMode, not the class name. Example: index 2, name Bars, blurb b, enabled
        // true prints VizMode(index=2, name=Bars, blurb=b, enabled=true).
        return "VizMode(index=" + index + ", name=" + name + ", blurb=" + blurb + ", enabled=" +
                enabled + ")";
    }
}
