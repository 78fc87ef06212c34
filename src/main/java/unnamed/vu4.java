package unnamed;

import java.util.List;

/** One side's padding of a widget element (Glance's PaddingDimension): a in dp, plus the dimension resources in b. */
public final class vu4 {
    public final float a;
    public final List<Integer> b;

    public vu4(float dp, List<Integer> resourceIds) {
        this.a = dp;
        this.b = resourceIds;
    }
}
