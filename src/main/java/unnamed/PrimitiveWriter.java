/*
 * Writes one value to a ValueWriter: kind 0 writes it as a String, and any other kind as a
 * Boolean. Both obj and writer are cast, so mismatched types throw ClassCastException.
 */
package unnamed;

import java.io.IOException;

public final class PrimitiveWriter implements Emitter {
    public final byte kind;

    public PrimitiveWriter(byte kind) {
        this.kind = kind;
    }

    @Override
    public final void serialize(Object obj, Object writer) throws IOException {
        byte kind = this.kind;

        switch (kind) {
            case 0:
                String resolvers = (String) obj;
                ((ValueWriter) writer).writeString(resolvers);
                return;

            default:
                Boolean boolean1 = (Boolean) obj;
                ((ValueWriter) writer).writeBoolean(boolean1);
                return;
        }
    }
}
