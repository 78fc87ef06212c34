/*
 * Holds one shared ArrayList, created with initial capacity zero, as ZERO.
 */
package unnamed;

import java.util.ArrayList;

public abstract class Constants2 {
    public static final ArrayList ZERO = new ArrayList(0);
}
