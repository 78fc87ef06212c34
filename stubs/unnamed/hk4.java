/* Stand-in for firebase-encoders' ObjectEncoder under the short name its callers use: a() encodes. */
package unnamed;

import java.io.IOException;

public interface hk4 {
    void a(Object value, Object context) throws IOException;
}
