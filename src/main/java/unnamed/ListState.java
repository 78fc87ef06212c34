/*
 * Plain holder for a value source, an item list, a time range and a label; EMPTY_INDEX is fixed at
 * zero.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ListState {

    public static final int EMPTY_INDEX;
    public ValueHolder source;
    public List items;
    public TimeRange state;
    public String label;

    static {
        EMPTY_INDEX = 0;
        Collections.unmodifiableList(new ArrayList<>());
    }
}
