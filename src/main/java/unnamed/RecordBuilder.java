package unnamed;

/**
 * The app details TaskRunner2 fills for ML Kit's log event before its sink takes the message handler (kinds 2 and 3):
 * version (album), name (pageTitle), language tags (tracks), a flag set true (aggregateRating), an "NA"-defaulted
 * string (pageUrl), the entity name, the description (the override or the fallback / instance id), 10 (artists) and
 * the mode (recordedAt). Nothing in the first commit reads them back.
 */
public final class RecordBuilder {
    public final byte kind;
    public Object album;
    public Object pageTitle;
    public Object tracks;
    public Object aggregateRating;
    public Object pageUrl;
    public Object entityName;
    public Object description;
    public Object artists;
    public Object recordedAt;

    public RecordBuilder(byte kind) {
        this.kind = kind;
    }
}
