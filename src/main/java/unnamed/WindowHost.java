/*
 * Interface for objects that supply an Android Window through getWindow().
 */
package unnamed;

import android.view.Window;

public interface WindowHost {
    Window getWindow();
}
