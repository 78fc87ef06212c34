package unnamed;

import java.io.IOException;

/**
 * Stands in for the Firebase encoders' ObjectEncoder (com.google.firebase.encoders, not served here): writes one
 * value's fields through the encoding context it is handed.
 */
public interface Encoder2 {
    void encode(Object value, Object context) throws IOException;
}
