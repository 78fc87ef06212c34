package unnamed;

/**
 * A text selection's mouse observer (what PlaybackSync is): extend or start a selection at a position, with or without
 * a selection adjustment, and end it; each answers whether the position was taken.
 */
public interface SelectionMouseObserver {
    boolean advance(long position);

    boolean writeAt(long position, MarkerType adjustment, int clickCount);

    boolean advanceWith(long position, MarkerType adjustment);

    boolean advanceAndCheck(long position);

    void flush();
}
