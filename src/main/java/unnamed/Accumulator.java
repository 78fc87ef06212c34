/*
 * Defines an accumulator whose three function accessors default to null, while code, size, reset
 * and metadata must be implemented.
 */
package unnamed;

import java.util.Map;
import kotlin.jvm.functions.Function1;

public interface Accumulator {
  default Invocable2 getPrimary() {
    return null;
  }

  default Function1 getFallback() {
    return null;
  }

  default Function1 getSecondary() {
    return null;
  }

  int getCode();

  void reset();

  int getSize();

  Map getMetadata();
}
