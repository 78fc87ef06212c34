/*
 * An IOException that carries a message and, optionally, the exception that caused it.
 */
package unnamed;

import java.io.IOException;

public class DataIoException extends IOException {
   public DataIoException(String message) {
      super(message);
   }

   public DataIoException(String message, Throwable cause) {
      super(message, cause);
   }
}
