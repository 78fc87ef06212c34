package unnamed;

/**
 * A JSON reader over a string with its codec's settings (BundleUtil.createEntry, under AlignmentLineMap's name in the
 * first commit: another meaning, split off). What reads from it is not in the first commit: it holds the text, the
 * settings and a position at the start.
 */
public final class JsonTextReader {
    public final String text;
    public final JsonCodec config;
    public int position;

    public JsonTextReader(String text, JsonCodec config) {
        this.text = text;
        this.config = config;
    }
}
