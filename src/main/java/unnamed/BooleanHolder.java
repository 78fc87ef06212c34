/*
 * Mutable, serializable box for one boolean whose toString prints only the value.
 */
package unnamed;

import java.io.Serializable;

public final class BooleanHolder implements Serializable {
    public final String toString() {
        return String.valueOf(this.value);
    }

    public boolean value;
}
