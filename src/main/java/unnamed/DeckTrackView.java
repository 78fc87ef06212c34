package unnamed;

import java.util.List;

/**
 * What the deck shows of the current track, held in the deck pane's primary state: the track card reads
 * image, showImage, title, caption and the two tints; the sleeve overlay reads heading, enabled, subtitle,
 * name, statusText and tags. Its writer is not in the first commit.
 */
public final class DeckTrackView {
    public Object image;
    public boolean showImage;
    public String title;
    public String caption;
    public long primaryTint;
    public long secondaryTint;
    public String heading;
    public boolean enabled;
    public String subtitle;
    public String name;
    public String statusText;
    public List tags;
}
