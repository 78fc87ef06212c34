package unnamed;

import android.text.SegmentFinder;

/**
 * Each boundary query forwards pos unchanged to the delegate's boundary query of the same name and
 * returns its result as is.
 */
public final class TextSegmentFinder extends SegmentFinder {

    public final BoundaryFinder delegate;

    public TextSegmentFinder(BoundaryFinder delegate) {
        super();
        this.delegate = delegate;
    }

    @Override
    public int nextEndBoundary(int pos) {
        return this.delegate.nextEndBoundary(pos);
    }

    @Override
    public int nextStartBoundary(int pos) {
        return this.delegate.nextStartBoundary(pos);
    }

    @Override
    public int previousEndBoundary(int pos) {
        return this.delegate.previousEndBoundary(pos);
    }

    @Override
    public int previousStartBoundary(int pos) {
        return this.delegate.previousStartBoundary(pos);
    }
}
