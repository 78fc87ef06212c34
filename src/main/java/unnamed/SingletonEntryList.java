/*
 * A one-element list view over a key/value array: get(0) returns entries[0], or entries[1] when
 * valueFirst is set, and a null element throws.
 */
package unnamed;

import java.util.Objects;

public final class SingletonEntryList extends ImmutableList {
   public final transient Object[] entries;
   public final transient boolean valueFirst;

   public SingletonEntryList(int valueFirst, Object[] entries) {
      this.entries = entries;
      this.valueFirst = valueFirst != 0;
   }

   @Override
   public final Object get(int index) {
      Preconditions5.checkElementIndex(index, 1);
      // After the check, index can only be 0, so i is 0 or 1.
      int i = index + index + (valueFirst ? 1 : 0);
      Object result = this.entries[i];
      Objects.requireNonNull(result);
      return result;
   }

   @Override
   public final int size() {
      return 1;
   }
}
