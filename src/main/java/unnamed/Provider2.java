package unnamed;

import kotlin.Function;

public interface Provider2 {
    /**
     * Returns the Function this provider draws from.
     */
    Function getSource();

    /** ShareableSource's optional-module features (all, when local; else the one default): the lists are not in the first commit. */
    AppVersion[] options = new AppVersion[0];

    AppVersion defaultOption = null;
}
