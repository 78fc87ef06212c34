/*
 * Callback with two roles: value() writes a constant picked by mode into target, and transform
 * writes each incoming value into state; both return Unit.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class StateSetter implements Content, ValueTransform {
  public MutableValue target;
  public MutableState2 state;

  public final byte mode;
  public final byte kind;

  public StateSetter(final byte mode) {
    super();
    this.mode = mode;
    // mode and kind always hold the same byte.
    this.kind = mode;
  }

  @Override
  public final Object value() {
    // Mode 0 writes null, modes 1 and 3 write false, mode 2 writes NeutralValue.INSTANCE, and any
    // other mode writes true.
    switch (mode) {
      default: {
        target.setValue(true);
        return UnitValue.INSTANCE;
      }
      case 1: {
        target.setValue(false);
        return UnitValue.INSTANCE;
      }
      case 2: {
        target.setValue(NeutralValue.INSTANCE);
        return UnitValue.INSTANCE;
      }
      case 3: {
        target.setValue(false);
        return UnitValue.INSTANCE;
      }
      case 0: {
        target.setValue(null);
        return UnitValue.INSTANCE;
      }
    }
  }

    @Override
    public final Object transform(Object value, Continuation source) {
        // Both branches do the same thing, and the continuation is never used, so the call
        // completes without suspending.
        switch (this.kind) {
            case 0:
                this.state.setValue(value);
                break;
            default:
                this.state.setValue(value);
                break;
        }
        return UnitValue.INSTANCE;
    }
}
