/*
 * Builds a JSON object from key-value pairs and keeps keys in the order given.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;
import kotlinx.serialization.json.JsonObject;

public abstract class ParamsFactory {
  /**
   * Booleans become JSON booleans, and Integer and Long become numbers. Any other value becomes
   * its toString text. A repeated key keeps its first position but takes the last value.
   */
  public static JsonObject fromPairs(kotlin.Pair... pairs) {
    int capacity = MapUtils.mapCapacity(pairs.length);
    // The capacity never falls below 16.
    int initialCapacity = capacity < 16 ? 16 : capacity;
    Map members = new LinkedHashMap<>(initialCapacity);
    for (kotlin.Pair pair : pairs) {
      String k = (String) pair.getFirst();
      Object v = pair.getSecond();
      Object jement = (v instanceof Boolean) ? JsonValues.ofBoolean((Boolean) v)
          : (v instanceof Integer) ? JsonValues.ofNumber((Number) v)
              : (v instanceof Long) ? JsonValues.ofNumber((Number) v) : JsonValues.ofString(v.toString());
      members.put(k, jement);
    }
    return new JsonObject(members);
  }

  public int describeContents() {
    return 0;
  }
}
