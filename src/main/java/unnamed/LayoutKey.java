package unnamed;

import java.util.Objects;

/** A layout's key in LayoutIndexAllocator's index map: equal for equal layouts (how the first commit derives it is not shown). */
public final class LayoutKey {
    public final Object layout;

    public LayoutKey(Object layout) {
        this.layout = layout;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LayoutKey && Objects.equals(layout, ((LayoutKey) other).layout);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(layout);
    }
}
