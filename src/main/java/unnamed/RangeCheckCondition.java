/*
 * Reports a boolean about the current float of state: below its max in mode 0, above zero in any
 * other mode.
 */
package unnamed;

public final class RangeCheckCondition implements Content {
  @Override
  public final Object value() {
    final FlowWrapper current = state;
    switch (mode) {
      default:
        return current.current.getFloatValue() > 0.0f;
      case 0:
        return current.current.getFloatValue() < current.max.getFloatValue();
    }
  }

  public FlowWrapper state;
  public final byte mode;

  public RangeCheckCondition(final byte mode) {
    super();
    this.mode = mode;
  }
}
