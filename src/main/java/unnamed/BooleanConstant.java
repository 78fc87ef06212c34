/*
 * Compose State whose value is fixed at construction; getValue returns it boxed as a Boolean.
 */
package unnamed;

import androidx.compose.runtime.State;

public final class BooleanConstant implements State {
  public final boolean value;

  public BooleanConstant(boolean value) {
    this.value = value;
  }

  @Override
  public final Object getValue() {
    return this.value;
  }
}
