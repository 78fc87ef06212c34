package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

/** Reactive entry for a single inset type. */
public final class LayoutElement implements IntrinsicSize3 {

    /** The inset type mask this element represents. */
    public short id;

    /** What CaseDispatcher kind 6 hands its resolver (the element's owner); who sets it is not in the first commit. */
    public Object owner;

    /** Per-type MutableState holding the current Insets2 value. */
    public ParcelableMutableState valueState;

    /** Per-type MutableState holding whether this inset type is visible. */
    public ParcelableMutableState visibilityState;

    /** Human-readable name of the inset type. */
    public String name;

    /**
     * These intrinsic-size methods return inset edges, not measured sizes: minWidth gives bottom,
     * maxWidth top, minHeight right and maxHeight left.
     */
    @Override
    public int minWidth(Density2 density) {
        return getCurrentBounds().bottom;
    }

    @Override
    public int maxWidth(Density2 density) {
        return getCurrentBounds().top;
    }

    @Override
    public int minHeight(Density2 density, LayoutDirection direction) {
        return getCurrentBounds().right;
    }

    @Override
    public int maxHeight(Density2 density, LayoutDirection direction) {
        return getCurrentBounds().left;
    }

    public Insets2 getCurrentBounds() {
        return (Insets2) valueState.getValue();
    }

    /**
     * Equality and hash depend only on id, so two elements for the same inset type are equal
     * whatever their state.
     */
    @Override
    public boolean equals(Object obj) {
        return this == obj
                || (obj instanceof LayoutElement && id == ((LayoutElement) obj).id);
    }

    @Override
    public int hashCode() {
        return id;
    }

    /** Sets this element's visibility state. */
    public void setVisible(boolean visible) {
        visibilityState.setValue(visible);
    }

    /** Update this element's value and visibility from a snapshot, unless the mask excludes this type. */
    public void update(InsetsSnapshot source, int mask) {
        short inset = id;
        // A mask of 0 updates every element; otherwise only types that share a bit with the mask
        // are updated. Example: id 2 updates for mask 6 but not for mask 1.
        if (mask != 0 && (mask & inset) == 0) return;

        Insets2 insets = source.impl.getInsets(inset);
        valueState.setValue(insets);
        setVisible(source.impl.isVisible(inset));
    }

    @Override
    public String toString() {
        String typeName = name;
        int left = getCurrentBounds().left;
        int top = getCurrentBounds().top;
        int right = getCurrentBounds().right;
        int bottom = getCurrentBounds().bottom;
        StringBuilder sb = new StringBuilder(typeName);
        sb.append("(");
        sb.append(left);
        sb.append(", ");
        sb.append(top);
        Strings.appendFields(sb, ", ", right, ", ", bottom);
        sb.append(")");
        return sb.toString();
    }
}
