/* Stand-in for Play services wearable's DataMap (not served here), under the name MediaSessionWrapper.kt uses:
 * a data item's values by key. */
package unnamed;

import java.util.HashMap;

public final class DataMapHolder {
    public HashMap<Object, Object> map;
}
