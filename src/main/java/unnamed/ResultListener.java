package unnamed;

import java.util.List;

public interface ResultListener {
    /**
     * Implementations may reject a batch by throwing ResultException.
     */
    void onResults(List list) throws ResultException;
}
