package unnamed;

import java.net.URI;

/** The support screen's security-updates row: the https page and the end date shown as its label. */
public final class SecurityLink {
    public URI uri;
    public String label;
}
