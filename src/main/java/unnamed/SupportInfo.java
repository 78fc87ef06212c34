package unnamed;

import java.net.URI;

/** The support screen's info (JukeboxScreenContent2's default kind): the help page's address, or null. */
public class SupportInfo {
    public URI uri;

    public URI getUri() {
        return this.uri;
    }
}
