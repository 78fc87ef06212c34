/*
 * An immutable reading that bundles a time value `at`, a LiveLevels, kick and serial counts, and a
 * SourceKind. It provides value equality, hashing and a Snapshot(...) string built from all five
 * fields.
 */
package unnamed;

public final class Snapshot2 {
   public final double at;
   public final LiveLevels levels;
   public final int kicks;
   public final int serial;
   public final SourceKind source;

   static {
      // Triggers initialisation of LiveLevels
      LazyValue companion = LiveLevels.SERIALIZER;
   }

   public Snapshot2(double at, int kicks, int serial, SourceKind source, LiveLevels levels) {
      // The constructor takes levels last even though it is listed second among the fields, so
      // callers must follow the parameter order, not the field order.
      this.levels = levels;
      this.at = at;
      this.kicks = kicks;
      this.serial = serial;
      this.source = source;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Snapshot2)) {
         return false;
      } else {
         Snapshot2 snapshot = (Snapshot2)other;
         // Levels is compared with areEqual, but hashCode dereferences both levels and source, so
         // both must be non-null for hashing.
         if (!Objects2.areEqual(this.levels, snapshot.levels)) {
            return false;
         } else if (Double.compare(this.at, snapshot.at) != 0) {
            return false;
         } else if (this.kicks != snapshot.kicks) {
            return false;
         } else if (this.serial != snapshot.serial) {
            return false;
         } else {
            return this.source == snapshot.source;
         }
      }
   }

   @Override
   public final int hashCode() {
      int hash = this.levels.hashCode() * 31;
      // The chain folds levels, then at, kicks and serial, each with the multiplier 31; source is
      // added last.
      int withAt = BuilderHelper.hashDouble(this.at, hash, 31);
      int withKicks = Strings.hashInt(this.kicks, withAt, 31);
      int withSerial = Strings.hashInt(this.serial, withKicks, 31);
      return this.source.hashCode() + withSerial;
   }

   @Override
   public final String toString() {
      // The output has the form Snapshot(levels=…, at=1.5, kicks=2, serial=7, source=…).
      StringBuilder builder = new StringBuilder("Snapshot(levels=");
      builder.append(this.levels);
      builder.append(", at=");
      builder.append(this.at);
      Strings.appendIntFields(builder, ", kicks=", this.kicks, ", serial=", this.serial);
      builder.append(", source=");
      builder.append(this.source);
      builder.append(")");
      return builder.toString();
   }
}
