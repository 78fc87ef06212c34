package unnamed;

import java.io.Serializable;

/**
 * Serializable float holder. toString prints only the value, so 1.5 becomes "1.5".
 */
public final class AnimationTarget implements Serializable {
    public float value;

    @Override
    public final String toString() {
        return String.valueOf(this.value);
    }
}
