/*
 * Mutable value holder for what a media card shows: track text, track and disc numbering, artwork
 * links, duration, playing, shuffle and repeat state, and the available commands. equals, hashCode
 * and toString each cover all nineteen fields in declaration order, so two cards with the same
 * content compare equal and hash alike. Nothing is validated on assignment, so the non-null needs
 * of the value methods are left to whoever fills the fields.
 */
package unnamed;

public final class MediaCardMeta {
  public String title;
  public String artist;
  public String albumTitle;
  public String albumArtist;
  public String subtitle;
  public String genre;
  public String composer;
  /**
   * The five Integer numbering fields may be null and take part in equals through Objects2.equal.
   */
  public Integer trackNumber;
  public Integer totalTrackCount;
  public Integer discNumber;
  public Integer totalDiscCount;
  public Integer recordingYear;
  public String artworkUrl;
  public String artworkSmallUrl;
  /**
   * A plain int, so an unset duration is 0 rather than null and still takes part in equality.
   */
  public int durationMs;
  public boolean playing;
  public boolean shuffle;
  /**
   * Compared with == in equals, so equal cards must hold the same repeat instance.
   */
  public RepeatMode repeat;
  /**
   * Must be non-null on this object for equals and for hashCode, which call its methods directly.
   */
  public ControlFlags commands;

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof MediaCardMeta)) {
      return false;
    }
    MediaCardMeta that = (MediaCardMeta) other;
    // Every object field except repeat and commands goes through Objects2.equal; durationMs,
    // playing, shuffle and repeat compare directly, and commands by its own equals.
    return Objects2.equal(title, that.title)
        && Objects2.equal(artist, that.artist)
        && Objects2.equal(albumTitle, that.albumTitle)
        && Objects2.equal(albumArtist, that.albumArtist)
        && Objects2.equal(subtitle, that.subtitle)
        && Objects2.equal(genre, that.genre)
        && Objects2.equal(composer, that.composer)
        && Objects2.equal(trackNumber, that.trackNumber)
        && Objects2.equal(totalTrackCount, that.totalTrackCount)
        && Objects2.equal(discNumber, that.discNumber)
        && Objects2.equal(totalDiscCount, that.totalDiscCount)
        && Objects2.equal(recordingYear, that.recordingYear)
        && Objects2.equal(artworkUrl, that.artworkUrl)
        && Objects2.equal(artworkSmallUrl, that.artworkSmallUrl)
        && durationMs == that.durationMs
        && playing == that.playing
        && shuffle == that.shuffle
        && repeat == that.repeat
        && commands.equals(that.commands);
  }

  @Override
  public final int hashCode() {
    // title, repeat and commands are dereferenced directly, so hashCode needs them non-null; every
    // other object field adds 0 when null before the running total is multiplied by 31.
    int result = Strings.mixString(title.hashCode() * 31, 31, artist);
    result = (result + (albumTitle == null ? 0 : albumTitle.hashCode())) * 31;
    result = (result + (albumArtist == null ? 0 : albumArtist.hashCode())) * 31;
    result = (result + (subtitle == null ? 0 : subtitle.hashCode())) * 31;
    result = (result + (genre == null ? 0 : genre.hashCode())) * 31;
    result = (result + (composer == null ? 0 : composer.hashCode())) * 31;
    result = (result + (trackNumber == null ? 0 : trackNumber.hashCode())) * 31;
    result = (result + (totalTrackCount == null ? 0 : totalTrackCount.hashCode())) * 31;
    result = (result + (discNumber == null ? 0 : discNumber.hashCode())) * 31;
    result = (result + (totalDiscCount == null ? 0 : totalDiscCount.hashCode())) * 31;
    result = (result + (recordingYear == null ? 0 : recordingYear.hashCode())) * 31;
    result = (result + (artworkUrl == null ? 0 : artworkUrl.hashCode())) * 31;
    result = (result + (artworkSmallUrl == null ? 0 : artworkSmallUrl.hashCode())) * 31;
    // durationMs, playing and shuffle are folded in through the Strings helpers, each call given
    // 31 as its multiplier, keeping the hash tied to the same fields equals compares.
    result =
        Strings.mixBoolean(
            Strings.mixBoolean(Strings.mixInt(durationMs, result, 31), 31, playing),
            31,
            shuffle);
    result = (repeat.hashCode() + result) * 31;
    return commands.hashCode() + result;
  }

  @Override
  public final String toString() {
    // Prints each field as name=value in declaration order inside MediaCardMeta(...); Integer
    // fields print as null when unset.
    StringBuilder builder =
        Strings.startBuilder("MediaCardMeta(title=", title, ", artist=", artist, ", albumTitle=");
    Strings.appendAll(builder, albumTitle, ", albumArtist=", albumArtist, ", subtitle=");
    Strings.appendAll(builder, subtitle, ", genre=", genre, ", composer=");
    builder.append(composer);
    builder.append(", trackNumber=");
    builder.append(trackNumber);
    builder.append(", totalTrackCount=");
    builder.append(totalTrackCount);
    builder.append(", discNumber=");
    builder.append(discNumber);
    builder.append(", totalDiscCount=");
    builder.append(totalDiscCount);
    builder.append(", recordingYear=");
    builder.append(recordingYear);
    builder.append(", artworkUrl=");
    Strings.appendAll(builder, artworkUrl, ", artworkSmallUrl=", artworkSmallUrl, ", durationMs=");
    return builder.append(durationMs).append(", playing=").append(playing).append(", shuffle=")
        .append(shuffle).append(", repeat=").append(repeat).append(", commands=").append(commands)
        .append(")").toString();
  }
}
