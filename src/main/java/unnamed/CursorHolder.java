/*
 * Holds a single Android database Cursor in one public mutable field.
 */
package unnamed;

import android.database.Cursor;

public final class CursorHolder {

    public Cursor cursor;
}
