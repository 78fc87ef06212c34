/*
 * Immutable song record with id, title, channel, duration in milliseconds and two flags;
 * formatDuration renders the duration as minutes and seconds, and equals, hashCode and toString
 * cover all six fields, with toString labelled KSong.
 */
package unnamed;

public final class SongInfo {
   public static final SongFactory EMPTY_FORMATTER = new SongFactory();
   public final String id;
   public final String title;
   public final String channel;
   public final int durationMs;
   public final boolean trusted;
   public final boolean synced;

   public SongInfo(String id, String title, String channel, int durationMs, boolean trusted, boolean synced) {
      this.id = id;
      this.title = title;
      this.channel = channel;
      this.durationMs = durationMs;
      this.trusted = trusted;
      this.synced = synced;
   }

   public final String formatDuration() {
      int durationMs = this.durationMs;
      // Zero or negative durations produce an empty string rather than 0:00.
      if (durationMs <= 0) {
         return "";
      }

      // Milliseconds are truncated to whole seconds and minutes are not split into hours; e.g.
      // 125000 ms gives 125 s, printed as 2: followed by 5 padded to two characters, and 3725000
      // ms gives 62 minutes.
      int seconds = durationMs / 1000;
      return seconds / 60 + ":" + StringUtils.padStart(String.valueOf(seconds % 60), 2);
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof SongInfo)) {
         return false;
      } else {
         SongInfo that = (SongInfo)other;
         if (!Objects2.areEqual(this.id, that.id)) {
            return false;
         } else if (!Objects2.areEqual(this.title, that.title)) {
            return false;
         } else if (!Objects2.areEqual(this.channel, that.channel)) {
            return false;
         } else if (this.durationMs != that.durationMs) {
            return false;
         } else if (this.trusted != that.trusted) {
            return false;
         } else {
            return this.synced == that.synced;
         }
      }
   }

   @Override
   public int hashCode() {
      // id.hashCode() is called directly, so id must be non-null for hashing; the remaining fields
      // are folded in with multiplier 31 in the order equals checks them.
      int hash = this.id.hashCode();
      hash = Strings.mixString(hash * 31, 31, this.title);
      hash = Strings.mixString(hash, 31, this.channel);
      hash = Strings.mixInt(this.durationMs, hash, 31);
      hash = Strings.mixBoolean(hash, 31, this.trusted);
      return hash + Boolean.hashCode(this.synced);
   }

   @Override
   public String toString() {
      String id = this.id;
      String title = this.title;
      String channel = this.channel;
      int durationMs = this.durationMs;
      boolean trusted = this.trusted;
      boolean synced = this.synced;
      StringBuilder builder = BuilderKt.builderOfStrings("KSong(id=", id, ", title=", title, ", channel=");
      BuilderHelper.appendStringInt(builder, channel, ", durationMs=", durationMs, ", trusted=");
      builder.append(trusted);
      builder.append(", synced=");
      builder.append(synced);
      builder.append(")");
      return builder.toString();
   }
}
