package unnamed;

import java.net.URI;

/**
 * Where the web version of a help topic lives (TutorialTopicContent's link row, shown only when webUri() is non-null).
 * The address is not in the first commit, so there is none and the row stays hidden.
 */
public final class LinkSource {
    public static final LinkSource source = new LinkSource();

    private LinkSource() {
    }

    public URI webUri() {
        return null;
    }
}
