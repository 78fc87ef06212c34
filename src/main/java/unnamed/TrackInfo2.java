/*
 * Mutable holder for one track's metadata, where every field, including the boxed flags and
 * numbers, may be left null.
 */
package unnamed;

public final class TrackInfo2 {
    public String url;
    public String title;
    public String artist;
    public String album;
    public ImmutableObjectList artwork;
    public String subtitle;
    public Boolean downloaded;
    public Boolean explicit;
    public Boolean favorite;
    public Integer trackNumber;
    public Integer durationSeconds;
}
