/*
 * StreamStatus variant that carries an arbitrary word, which is also passed to the superclass
 * constructor. Equality, hash and string form depend on the word alone.
 */
package unnamed;

public final class OtherWord extends StreamStatus {
   public final String word;

   public OtherWord(String word) {
      super(word);
      this.word = word;
   }

   @Override
   public final String toString() {
      return Strings.concat("Other(word=", this.word, ")");
   }

   @Override
   public final int hashCode() {
      return this.word.hashCode();
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof OtherWord)) {
         return false;
      } else {
         OtherWord that = (OtherWord) other;
         return Objects2.areEqual(this.word, that.word);
      }
   }
}
