package unnamed;

import android.net.Uri;

/**
 * A media item's subtitle configuration as given: uri, MIME type, language, selection and role flags, label and id,
 * taken from a builder.
 */
public class SubtitleConfigurationInput {
    public final Uri uri;
    public final String mimeType;
    public final String language;
    public final int selectionFlags;
    public final int roleFlags;
    public final String label;
    public final String id;

    public SubtitleConfigurationInput(SubtitleBuilder builder) {
        this.uri = builder.uri;
        this.mimeType = builder.mimeType;
        this.language = builder.language;
        this.selectionFlags = builder.selectionFlags;
        this.roleFlags = builder.roleFlags;
        this.label = builder.label;
        this.id = builder.id;
    }
}
