package unnamed;

public final class JoinedSong {
   public int uid;
   public String singer;

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof JoinedSong) {
            JoinedSong song = (JoinedSong) other;
            if (this.uid != song.uid || !this.singer.equals(song.singer)) {
               return false;
            }
         } else {
            return false;
         }
      }

      return true;
   }

   @Override
   public final int hashCode() {
      return Integer.hashCode(this.uid) * 31 + this.singer.hashCode();
   }

   @Override
   public final String toString() {
      return "KJoinedSong(uid=" + this.uid + ", singer=" + this.singer + ")";
   }
}
