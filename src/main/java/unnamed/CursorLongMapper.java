/*
 * Holds one long and exposes it three ways: pushed into a PlayerEventTarget, returned from get, or
 * paired with a long read from a Cursor in a new TimeRange.
 */
package unnamed;

import android.database.Cursor;

import java.lang.invoke.VarHandle;

final public class CursorLongMapper implements Consumer3, Callback2, StoreFunction, LongSource {
    @Override
    public void accept(Object target) {
        long value = this.value;
        ((PlayerEventTarget)target).setValue(value);
    }

    /**
     * Reads the first column of the next row and pairs it with the held value.
     */
    @Override
    public Object apply(Object cursor) {
        long value = this.value;
        Cursor rows = (Cursor) cursor;
        rows.moveToNext();
        long queried = rows.getLong(0);
        TimeRange range = new TimeRange();
        range.start = queried;
        range.end = value;
        // The store-store fence publishes the filled fields before the range is returned.
        VarHandle.storeStoreFence();
        return range;
    }

    public long value;

    @Override
    public long get() {
        return value;
    }

}
