/*
 * Message event kinds whose size() returns a fixed code: 0 for unknown, 1 for delivered and 2 for
 * opened.
 */
package unnamed;

public enum MessageEventType implements Countable {
   UNKNOWN_EVENT(0),
   MESSAGE_DELIVERED(1),
   MESSAGE_OPEN(2);

   public final byte code;

   @Override
   public final int size() {
      return this.code;
   }

   MessageEventType(int code) {
      this.code = (byte)code;
   }
}
