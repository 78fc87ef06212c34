package unnamed;

/** Gives a selectable text's current layout (a TextLayoutResult), or null while it has none. */
public interface LayoutSupplier {
    Object value();
}
