package unnamed;

import kotlin.Function;

public interface Provider2 {
    /**
     * Returns the Function this provider draws from.
     */
    Function getSource();
}
