/*
 * A message transformer whose default transform returns its input unchanged; beginFlag is always
 * true.
 */
package unnamed;

public interface Transformer5 {
   boolean beginFlag = initBeginFlag();

   static boolean initBeginFlag() {
      return true;
   }

   default Value transform(Value message) {
      return message;
   }
}
