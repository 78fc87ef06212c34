package unnamed;

/**
 * The parcelable UniversalParcelCreator reads back (details, title, subtitle, elements, payloads, names,
 * attachments).
 */
public final class CompoundParcelable {
    public Object details;
    public Object title;
    public Object subtitle;
    public Object elements;
    public Object payloads;
    public Object names;
    public Object attachments;
}
