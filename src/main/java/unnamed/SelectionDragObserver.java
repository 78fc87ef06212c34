package unnamed;

/**
 * A text selection's drag observer (what SeekController is): the press, a drag's start with the selection adjustment,
 * its steps, its end, a cancel and the release, handed on to the selection registrar (CacheHolder).
 */
public interface SelectionDragObserver {
    void onDown();

    void onUp();

    void seekTo(long startPosition, MarkerType adjustment);

    void advance(long delta);

    void reset();

    void onCancel();
}
