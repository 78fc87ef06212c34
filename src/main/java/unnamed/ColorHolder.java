package unnamed;

/** Holds the packed colour a tap mark is drawn in (ActionDispatcher kind 21 draws it at the pointer position). */
public final class ColorHolder {
    public long color;
}
