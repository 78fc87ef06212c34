package unnamed;

/** A text field's offset mapping between the text and what it shows: resolve maps an offset, coerceIndex clamps one,
 * toTransformed maps a text offset to the shown one, toOriginal a shown offset back to the text's. */
public interface OffsetMapping {
    int resolve(int offset);

    int coerceIndex(int offset);

    int toTransformed(int offset);

    int toOriginal(int offset);
}
