/*
 * Abstract random-access mutable list base that adds abstract entry points for appending primitive
 * doubles and ints.
 */
package unnamed;

import java.util.RandomAccess;

public abstract class PrimitiveList extends BaseMutableList implements RandomAccess, MutableListMarker {
    public abstract void addDouble(double d);

    public abstract void addInt(int i);

    protected PrimitiveList() {
        // Passes false to the base list constructor.
        super(false);
    }
}
