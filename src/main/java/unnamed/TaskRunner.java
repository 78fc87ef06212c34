/*
 * One callback type whose behavior is chosen by kind: 0 reruns a QueryController's query and 1
 * rebinds a ListController. Any other kind forwards the event to each callback of a CallbackGroup.
 * target must hold the type that kind expects, or the cast in handle throws ClassCastException.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class TaskRunner implements Callback3 {
    public Object target;
    public final byte kind;

    public TaskRunner(byte kind) {
        this.kind = kind;
    }

    @Override
    public final void handle(SyncEvent synced) {
        switch (this.kind) {
            case 0:
                QueryController queryController = (QueryController) this.target;
                // Both controller kinds do nothing while the controller has no view.
                if (queryController.getView() != null) {
                    ProgressState progress = queryController.progress;
                    progress.getClass();
                    // busy is set before the query and cleared after it, each time on the main
                    // thread as checked by CameraThreads; publish runs only after busy is cleared.
                    CameraThreads.checkMainThread();
                    progress.busy = true;
                    queryController.setLoading(true);
                    String query = queryController.getQuery();
                    QueryArgs args = (QueryArgs) queryController.args;
                    Stats stat = queryController.extras;
                    stat.getClass();
                    // The new result is stored on the controller before its entry is submitted as
                    // a one-item list.
                    queryController.result = queryController.buildResult(query, args, stat);
                    queryController.submit(List.of(queryController.result.toEntry()));
                    queryController.refresh();
                    ProgressState progress2 = queryController.progress;
                    progress2.getClass();
                    CameraThreads.checkMainThread();
                    progress2.busy = false;
                    progress2.publish();
                    return;
                }
                return;
            case 1:
                ListController listController = (ListController) this.target;
                if (listController.getView() != null) {
                    listController.bind((ListArgs) listController.args, listController.extras);
                    listController.refresh();
                    return;
                }
                return;
            default:
                ArrayList callbacks = ((CallbackGroup) this.target).callbacks;
                // size is read once, so callbacks appended during the loop are not called in this
                // pass.
                int size = callbacks.size();
                for (int index = 0; index < size; index++) {
                    ((Callback3) callbacks.get(index)).handle(synced);
                }
                return;
        }
    }
}
