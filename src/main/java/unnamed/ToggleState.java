package unnamed;

/**
 * Equal when key and on both match. key must be non-null for equals and hashCode.
 */
public final class ToggleState extends ViewStateUtils {
    public String key;
    public boolean on;
    /** What a new value is handed to (TaskDispatcher2 kind 3); nothing in the first commit sets it. */
    public kotlin.jvm.functions.Function1 onChange;
    /** The toggles' shared enabled flag DefaultValueFactory kind 7 clears; nothing in the first commit reads it. */
    private static volatile boolean enabled = true;

    public static void setEnabled(boolean value) {
        enabled = value;
    }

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
