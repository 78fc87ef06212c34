/*
 * Value holder for a named group of rooms with an id; equality and hashing both use all three
 * fields.
 */
package unnamed;

import java.util.ArrayList;

public final class NetGroupPreset {
   public final String id;
   public final String name;
   public final ArrayList rooms;

   /**
    * The constructor takes name before id, unlike the field order.
    */
   public NetGroupPreset(String name, String id, ArrayList rooms) {
      this.name = name;
      this.rooms = rooms;
      this.id = id;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         // name is compared through Objects2.equal, while rooms and id call their own equals, so
         // rooms and id must be non-null.
         if (other instanceof NetGroupPreset preset && Objects2.equal(this.name, preset.name) && this.rooms.equals(preset.rooms) && this.id.equals(preset.id)) {
            return true;
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      // A null name throws here. The result is (name*31 + rooms)*31 + id, so hashes 1, 2 and 3
      // give (31+2)*31+3 = 1026.
      int result = this.name.hashCode() * 31;
      int combined = (result + this.rooms.hashCode()) * 31;
      return this.id.hashCode() + combined;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("NetGroupPreset(name=");
      builder.append(this.name);
      builder.append(", rooms=");
      builder.append(this.rooms);
      builder.append(", id=");
      return BuilderKt.join(builder, this.id, ")");
   }
}
