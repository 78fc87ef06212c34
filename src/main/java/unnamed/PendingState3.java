/*
 * Plain mutable holder for a value, a flag and a list.
 */
package unnamed;

import java.util.ArrayList;

public final class PendingState3 {
    public Object value;
    public boolean flag;
    public ArrayList items;
}
