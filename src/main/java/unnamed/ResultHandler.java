package unnamed;

import java.util.List;

public interface ResultHandler {
    /**
     * Callback that receives a canvas, a controller and a list of items.
     */
    void handle(Canvas4 canvas, zx3 controller, List items);
}
