/*
 * Checked exception that carries only a cause, with no message of its own.
 */
package unnamed;

public final class WrappedException2 extends Exception {
   public WrappedException2(Throwable initCause) {
      super(initCause);
   }
}
