// Stands in for the handler of TaskDispatcher2 kind 16's touch host: takes one motion event.
package unnamed;

import android.view.MotionEvent;

public interface TouchHandler {
    void dispatch(MotionEvent event);
}
