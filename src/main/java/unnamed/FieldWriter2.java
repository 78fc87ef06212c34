/*
 * Writes int, long or object values under a field descriptor, returning a FieldWriter2 so calls
 * can chain; each may throw IOException.
 */
package unnamed;

import java.io.IOException;

public interface FieldWriter2 {
    FieldWriter2 writeInt(EventFactory fieldDescriptor, int value) throws IOException;

    FieldWriter2 writeLong(EventFactory fieldDescriptor, long value) throws IOException;

    FieldWriter2 writeObject(EventFactory fieldDescriptor, Object value) throws IOException;
}
