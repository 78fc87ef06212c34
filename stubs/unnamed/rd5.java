/* Stand-in for datatransport's record encoder (MultiModeAdapter kind 6): a(record, out) writes the record's bytes. */
package unnamed;

import java.io.IOException;
import java.io.OutputStream;

public interface rd5 {
    void a(r14 record, OutputStream out) throws IOException;
}
