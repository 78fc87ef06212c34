/*
 * Identifies a playlist by its id string alone; equality, hash code and text form all come from
 * that id.
 */
package unnamed;

public final class Playlist extends PlaylistBase {
   public final String id;

   public Playlist(String id) {
      this.id = id;
   }

   @Override
   public boolean equals(Object other) {
      // The same instance is always equal; otherwise only another Playlist with an equal id
      // matches.
      if (this != other) {
         if (other instanceof Playlist) {
            Playlist playlist = (Playlist)other;
            if (this.id.equals(playlist.id)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public int hashCode() {
      return this.id.hashCode();
   }

   @Override
   public String toString() {
      return Strings.concat("Playlist(id=", this.id, ")");
   }
}
