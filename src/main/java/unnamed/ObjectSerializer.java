/*
 * Contract for making a default object and for writing one to, or reading one from, byte streams.
 */
package unnamed;

import java.io.FileInputStream;
import java.io.OutputStream;

public interface ObjectSerializer {
   Object create();

   void write(Object value, OutputStream output);

   Object read(FileInputStream input);
}
