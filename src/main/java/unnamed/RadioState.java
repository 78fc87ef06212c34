/*
 * An immutable snapshot of the radio: the selected index, the playing flag, a count, the station
 * list and an optional RickStation. Equality and hashing cover all five fields. Helper methods
 * find a specific station, resolve the selected one and count favorites, and a shared Saver
 * instance is kept statically.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import kotlin.collections.CollectionsKt;

public final class RadioState {
   public static final RadioStateSaver Saver = new RadioStateSaver();
   public final int currentIndex;
   public final boolean playing;
   public final int count;
   public final List<RadioStation> stations;
   public final RickStation rick;

   public RadioState(int currentIndex, boolean playing, int count, List<RadioStation> stations, RickStation rick) {
      this.currentIndex = currentIndex;
      this.playing = playing;
      this.count = count;
      this.stations = stations;
      this.rick = rick;
   }

   /**
    * Returns the first station whose category is exactly "AWOW" and whose upper-cased name
    * contains "RICK". It returns null when no station matches.
    */
   public final RadioStation findRickStation() {
      Iterator iterator = this.stations.iterator();
      while (iterator.hasNext()) {
         RadioStation station = (RadioStation) iterator.next();
         if (!Objects2.areEqual(station.category, "AWOW")) {
            continue;
         }

         // Locale.ROOT keeps the upper-casing independent of the device locale.
         String upperName = station.name.toUpperCase(Locale.ROOT);
         if (!StringUtils.contains(upperName, "RICK", false)) {
            continue;
         }
         return station;
      }

      return null;
   }

   /** The station at currentIndex on the list, or null when none is selected (-1) or the index is off the list. */
   public final RadioStation currentStation() {
      return currentIndex >= 0 && currentIndex < stations.size() ? (RadioStation) stations.get(currentIndex) : null;
   }

   public final int countActive() {
      int count = 0;
      List stations = this.stations;
      // An empty list returns 0 before any iteration.
      if (stations != null && stations.isEmpty()) {
         return 0;
      }

      Iterator iterator = stations.iterator();
      while (iterator.hasNext()) {
         RadioStation station = (RadioStation) iterator.next();
         // Counts only stations with favorite set. If the count wraps below zero past
         // Integer.MAX_VALUE, throwCountOverflow is called.
         if (station.favorite && ++count < 0) {
            CollectionsKt.throwCountOverflow();
            throw null;
         }
      }

      return count;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof RadioState)) {
         return false;
      } else {
         RadioState state = (RadioState) other;
         if (this.currentIndex != state.currentIndex) {
            return false;
         } else if (this.playing != state.playing) {
            return false;
         } else if (this.count != state.count) {
            return false;
         } else if (!Objects2.areEqual(this.stations, state.stations)) {
            return false;
         } else {
            return Objects2.areEqual(this.rick, state.rick);
         }
      }
   }

   @Override
   public int hashCode() {
      int result = Integer.hashCode(this.currentIndex);
      // Fields are folded in declaration order with multiplier 31, and the hash of rick is added
      // last, with a null rick adding 0.
      result = Hashing.hashBool(result * 31, 31, this.playing);
      result = Hashing.hashList(Hashing.hashInt(this.count, result, 31), 31, this.stations);
      RickStation rick = this.rick;
      int rickHash;
      if (rick == null) {
         rickHash = 0;
      } else {
         rickHash = rick.hashCode();
      }

      return result + rickHash;
   }

   @Override
   public String toString() {
      return "RadioState(current=" + this.currentIndex + ", playing=" + this.playing + ", count=" + this.count + ", stations=" + this.stations + ", rick=" + this.rick + ")";
   }

}
