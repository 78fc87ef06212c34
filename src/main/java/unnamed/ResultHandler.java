package unnamed;

import java.util.List;

public interface ResultHandler {
    /**
     * Callback that receives a canvas, a controller and a list of items.
     */
    void handle(Canvas4 canvas, MediaControllerInfo controller, List items);

    /** CoroutineTask kind 14 tells the handler, with null, once the repository is closed; what it does then is not in the first commit. */
    default void onResult(Object result) {
        throw new IllegalStateException("body not in the first commit");
    }
}
