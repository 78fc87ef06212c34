/*
 * Value object wrapping a non-null name; equality and hashing depend only on that name, and
 * toString renders it between Encoding{name=" and "}.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class Encoding {
  public String name;

  public static Encoding of(String name) {
    Encoding encoding = new Encoding();

    if (name != null) {
      encoding.name = name;
      // The fence orders the name store before the instance is returned and shared.
      VarHandle.storeStoreFence();
      return encoding;
    } else {
      FeatureFlag.throwNullPointer("name is null");
      return null;
    }
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof Encoding)) return false;
    return name.equals(((Encoding) other).name);
  }

  @Override
  public final int hashCode() {
    return name.hashCode() ^ 1_000_003;
  }

  @Override
  public final String toString() {
    return BuilderKt.concat(new StringBuilder("Encoding{name=\""), name, "\"}");
  }
}
