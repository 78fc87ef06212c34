/*
 * Models a corner as a list of cubics plus a vertex point, a center point and a convex flag, with
 * points stored as long values. Transforming a corner yields a new Corner in which every cubic and
 * both points pass through the same transform while the flag is kept. toString prints the two
 * points and the flag.
 */
package unnamed;

import kotlin.collections.builders.ListBuilder;
import java.util.List;

public final class Corner extends ListWrapper {
    public final long center;
    public final boolean convex;
    public final long vertex;

    public Corner(List<Cubic> cubics, long vertex, long center, boolean convex) {
        super(cubics);
        this.vertex = vertex;
        this.center = center;
        this.convex = convex;
    }

    @Override
    public final ListWrapper transform(FloatPairToLongFunction transform) {
        // Cubics are transformed one by one in source order, so the new list keeps the original
        // order and size.
        ListBuilder builder = CollectionUtils.newEmptyList();
        List<Cubic> source = this.cubics;

        int k = 0;
        int i = source.size();
        while (k < i) {
            builder.add(source.get(k).transformed(transform));
            ++k;
        }

        List<Cubic> cubics = CollectionUtils.freezeOrEmpty(builder);
        long vertex = VectorMath.transformPoint(this.vertex, transform);
        long center = VectorMath.transformPoint(this.center, transform);
        return new Corner(cubics, vertex, center, this.convex);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("Corner: vertex=");
        sb.append(PointFormat.format(this.vertex));
        sb.append(", center=");
        sb.append(PointFormat.format(this.center));
        sb.append(", convex=");
        sb.append(this.convex);
        return sb.toString();
    }
}
