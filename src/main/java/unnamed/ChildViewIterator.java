package unnamed;

import android.view.View;
import android.view.ViewGroup;
import java.util.Iterator;

/**
 * A ViewGroup's children in order (androidx.core's ViewGroup iterator: MultiTypeIterator's default kind, given its
 * own class). source must be set before use; remove takes out the child last returned.
 */
public final class ChildViewIterator implements Iterator {
    public ViewGroup source;
    public int position;

    @Override
    public final boolean hasNext() {
        return position < source.getChildCount();
    }

    @Override
    public final Object next() {
        // The position advances even when getChildAt returns null for an out-of-range index.
        View childAt = source.getChildAt(position++);
        if (childAt == null) {
            throw new IndexOutOfBoundsException();
        }
        return childAt;
    }

    @Override
    public final void remove() {
        source.removeViewAt(--position);
    }
}
