package unnamed;

public final class StateSetter implements Content {
  public MutableValue target;

  public final byte mode;

  public StateSetter(final byte mode) {
    super();
    this.mode = mode;
  }

  @Override
  public final Object value() {
    // Mode 0 sets null, modes 1 and 3 set false, mode 2 sets NeutralValue, and any other mode sets
    // true. Each one returns Unit.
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
}
