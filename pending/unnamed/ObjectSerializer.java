package unnamed;

import java.io.FileInputStream;

/**
 * Values are written to an Output but read back from a FileInputStream.
 */
public interface ObjectSerializer {
   Object create();

   void write(Object value, Output output);

   Object read(FileInputStream input);
}
