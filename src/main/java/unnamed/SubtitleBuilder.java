package unnamed;

import android.net.Uri;

/**
 * The builder a media item's subtitle configurations are copied through (MediaItemDescriptor fills it from each
 * input's uri, MIME type, language, selection and role flags, label and id).
 */
public final class SubtitleBuilder {
    public Uri uri;
    public String mimeType;
    public String language;
    public int selectionFlags;
    public int roleFlags;
    public String label;
    public String id;
}
