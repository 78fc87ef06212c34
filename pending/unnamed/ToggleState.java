package unnamed;

/**
 * Equal when key and on both match. key must be non-null for equals and hashCode.
 */
public final class ToggleState extends ViewStateUtils {
    public String key;
    public boolean on;

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof ToggleState) {
                ToggleState t = (ToggleState) o;
                if (this.key.equals(t.key) && this.on == t.on) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the same two fields as equals, so equal toggles hash alike.
        return Boolean.hashCode(this.on) + (this.key.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Toggle(key=" + this.key + ", on=" + this.on + ")";
    }
}
