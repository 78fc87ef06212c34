/*
 * Value pair of a key and a feature: equals, hashCode and toString all use both fields, so equal
 * pairs hash alike.
 */
package unnamed;

import java.util.Arrays;

public final class KeyFeaturePair {
  public CacheKey2 key;
  public AppVersion feature;

  @Override
  public boolean equals(Object object) {
    if (object instanceof KeyFeaturePair pair) {
      return Objects2.equal(key, pair.key) && Objects2.equal(feature, pair.feature);
    } else {
      return false;
    }
  }

  @Override
  public int hashCode() {
    // Either field may be null here, since the array hash accepts null elements.
    return Arrays.hashCode(new Object[] { key, feature });
  }

  @Override
  public String toString() {
    ToStringHelper toStringHelper = ObjectUtils.toStringHelper(this);
    toStringHelper.add(key, "key");
    toStringHelper.add(feature, "feature");
    return toStringHelper.toString();
  }
}
