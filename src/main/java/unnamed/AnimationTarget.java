package unnamed;

import java.io.Serializable;

/**
 * Serializable float holder. toString prints only the value, so 1.5 becomes "1.5".
 */
public final class AnimationTarget implements Serializable {
    public float value;
    /** The spec the value is animated with (SuspendAction kind 5's panel animation); null gives the default spring. */
    public Object spec;

    @Override
    public final String toString() {
        return String.valueOf(this.value);
    }
}
