package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * A feature of a shape's outline: the cubics it is drawn with. Corner adds its vertex and centre; an Edge2 is
 * the cubics alone.
 */
public abstract class ListWrapper {
    public final List<Cubic> cubics;

    public ListWrapper(List<Cubic> cubics) {
        this.cubics = cubics;
    }

    /** The same feature with every cubic moved by transform, as an edge. */
    public ListWrapper transform(FloatPairToLongFunction transform) {
        List<Cubic> moved = new ArrayList<>(this.cubics.size());
        for (Cubic cubic : this.cubics) {
            moved.add(cubic.transformed(transform));
        }
        return new Edge2(moved);
    }
}
