package unnamed;

import kotlin.Function;

public interface Provider2 {
    /** The Play services feature CodecProviders lists (its name and version are not in the first commit: the constant's name and 1). */
    AppVersion VERSION = new AppVersion(1L, "VERSION");

    /**
     * Returns the Function this provider draws from.
     */
    Function getSource();

    /** ShareableSource's optional-module features (all, when local; else the one default): the lists are not in the first commit. */
    AppVersion[] options = new AppVersion[0];

    AppVersion defaultOption = null;
}
