package unnamed;

import android.text.SegmentFinder;

/**
 * Each boundary query forwards pos unchanged to the delegate method shown and returns its result
 * as is.
 */
public final class TextSegmentFinder extends SegmentFinder {

    public final MediaSessionWrapper delegate;

    public TextSegmentFinder(MediaSessionWrapper  delegate) {
        super();
        this.delegate = delegate;
    }

    @Override
    public int nextEndBoundary(int pos) {
        return this.delegate.previousNonWhitespace(pos);
    }

    @Override
    public int nextStartBoundary(int pos) {
        return this.delegate.nextWordBoundary(pos);
    }

    @Override
    public int previousEndBoundary(int pos) {
        return this.delegate.previousWordBoundary(pos);
    }

    @Override
    public int previousStartBoundary(int pos) {
        return this.delegate.nextNonWhitespace(pos);
    }
}
