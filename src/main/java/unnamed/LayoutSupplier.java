package unnamed;

/** Gives a selectable text's current layout (a TextLayoutInfo), or null while it has none. */
public interface LayoutSupplier {
    Object value();
}
