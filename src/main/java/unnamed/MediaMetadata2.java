/*
 * Carries everything known about the playing track beyond title and artist: album, track and disc
 * numbering, year, genre, composer, stream format text and detail, shuffle and repeat state, small
 * artwork URL and USB identity and queue. Every field is final and set once by the constructor.
 */
package unnamed;

/** What the jukebox knows about the track beyond title and artist (the now-playing state's metadata). */
public final class MediaMetadata2 {
    public final String albumTitle;
    public final String albumArtist;
    public final int trackNumber;
    public final int totalTrackCount;
    public final int discNumber;
    public final int totalDiscCount;
    public final int recordingYear;
    public final String genre;
    public final String composer;
    /** The stream's format, e.g. "FLAC", and its details, e.g. "44.1 kHz / 16 bit". */
    public final String subtitle;
    public final TechDetail techDetail;
    public final boolean shuffle;
    public final RepeatMode repeat;
    public final String artworkSmallUrl;
    public final String usbId;
    public final UsbQueue usbQueue;

    /**
     * No argument is checked, so nulls and any int values, negative or zero included, are stored
     * exactly as passed.
     */
    public MediaMetadata2(String albumTitle, String albumArtist, int trackNumber, int totalTrackCount, int discNumber,
            int totalDiscCount, int recordingYear, String genre, String composer, String tech, TechDetail techDetail,
            boolean shuffle, RepeatMode repeat, String artworkSmallUrl, String usbId, UsbQueue usbQueue) {
        this.albumTitle = albumTitle;
        this.albumArtist = albumArtist;
        this.trackNumber = trackNumber;
        this.totalTrackCount = totalTrackCount;
        this.discNumber = discNumber;
        this.totalDiscCount = totalDiscCount;
        this.recordingYear = recordingYear;
        this.genre = genre;
        this.composer = composer;
        // The constructor's tech parameter is what lands in subtitle; no field named tech exists.
        this.subtitle = tech;
        this.techDetail = techDetail;
        this.shuffle = shuffle;
        this.repeat = repeat;
        this.artworkSmallUrl = artworkSmallUrl;
        this.usbId = usbId;
        this.usbQueue = usbQueue;
    }
}
