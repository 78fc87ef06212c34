package unnamed;

import java.lang.invoke.VarHandle;
import java.util.Iterator;
import kotlin.ranges.IntProgression;
import kotlin.sequences.Sequence;

public final class IterableWrapper2 implements Sequence {
   public Object source;
   public final byte kind;

   public IterableWrapper2(byte kind) {
      this.kind = kind;
   }

   /**
    * Kind 0 delegates to the IntProgression. Kind 1 returns the same stored iterator on every
    * call. Other kinds iterate the lines of the CharSequence.
    */
   @Override
   public final Iterator iterator() {
      byte kind = this.kind;
      switch (kind) {
         case 0:
            return ((IntProgression)this.source).iterator();
         case 1:
            return (Iterator)this.source;
         default:
            CharSequence sequence = (CharSequence)this.source;
            CharSequenceIterator iterator = new CharSequenceIterator();
            iterator.sequence = sequence;
            // The fence makes the sequence visible before the iterator is returned.
            VarHandle.storeStoreFence();
            return iterator;
      }
   }
}
