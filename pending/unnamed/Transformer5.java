package unnamed;

public interface Transformer5 {
   /**
    * Computed once, when the interface is initialized.
    */
   boolean beginFlag = initBeginFlag();

   // Touches ConfigHolder4 so its static state is initialized.
   static boolean initBeginFlag() {
      int value = ConfigHolder4.value;
      return true;
   }

   /**
    * By default the message passes through unchanged.
    */
   default Value transform(Value message) {
      return message;
   }
}
