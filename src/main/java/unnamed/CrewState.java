/*
 * Tracks a crew mode through repeated ticks: each tick bumps the field counter and onFields,
 * clears offFields, and moves the mode between Sleeping, Settling, Waking and Active based on
 * onFields and an age counter. Counters stop at 65535 instead of growing further; equals, hashCode
 * and toString use all five fields.
 */
package unnamed;

public final class CrewState {
   public CrewMode mode;
   public int age;
   public int onFields;
   public int offFields;
   public long field;

   public final void tick() {
      ++this.field;
      int onFields;
      // onFields stops at 65535 rather than continuing to count.
      if (this.onFields == '\uffff') {
         onFields = '\uffff';
      } else {
         onFields = this.onFields + 1;
      }

      this.onFields = onFields;
      this.offFields = 0;
      CrewMode mode = this.mode;
      CrewMode sleeping = CrewMode.Sleeping;
      // Sleeping or Settling jumps to Waking once onFields, after this tick's increment, is at
      // least 2; e.g. Sleeping with onFields 1 becomes Waking with age 0. This check runs before
      // Settling's own timeout below.
      if (mode != sleeping && mode != CrewMode.Settling || onFields < 2) {
         // Waking becomes Active, and Settling becomes Sleeping, on a tick that finds age at 18 or
         // more; that tick resets age to 0 instead of counting it.
         if (mode == CrewMode.Waking && this.age >= 18) {
            this.mode = CrewMode.Active;
            this.age = 0;
            return;
         }

         if (mode == CrewMode.Settling && this.age >= 18) {
            this.mode = sleeping;
            this.age = 0;
            return;
         }

         int age = this.age;
         if (age != '\uffff') {
            ++age;
         }

         this.age = age;
      } else {
         this.mode = CrewMode.Waking;
         this.age = 0;
      }

   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof CrewState)) {
         return false;
      } else {
         CrewState that = (CrewState)other;
         if (this.mode != that.mode) {
            return false;
         } else if (this.age != that.age) {
            return false;
         } else if (this.onFields != that.onFields) {
            return false;
         } else if (this.offFields != that.offFields) {
            return false;
         } else {
            return this.field == that.field;
         }
      }
   }

   @Override
   public int hashCode() {
      int hash = this.mode.hashCode();
      hash = Strings.mixInt(this.age, hash * 31, 31);
      hash = Strings.mixInt(this.onFields, hash, 31);
      hash = Strings.mixInt(this.offFields, hash, 31);
      return hash + Long.hashCode(this.field);
   }

   @Override
   public String toString() {
      CrewMode mode = this.mode;
      int age = this.age;
      int onFields = this.onFields;
      int offFields = this.offFields;
      long field = this.field;
      StringBuilder builder = new StringBuilder("CrewState(mode=");
      builder.append(mode);
      builder.append(", age=");
      builder.append(age);
      builder.append(", onFields=");
      Strings.appendInts(builder, onFields, ", offFields=", offFields, ", field=");
      return BuilderHelper.finishWithLong(builder, field, ")");
   }
}
