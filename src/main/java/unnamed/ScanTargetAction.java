package unnamed;

/**
 * Callback that sends a navigation action to thisRef, chosen by kind, and returns Unit.
 */
public final class ScanTargetAction implements Content {
  public final byte kind;
  public ScreenNavigator thisRef;

  public ScanTargetAction(byte kind) {
    this.kind = kind;
  }

  @Override
  public Object value() {
    // Kinds 0 and 1 both send Find, 2 sends Remote, and any other value sends Radio.
    switch (kind) {
      case 0: {
        thisRef.handleSystemNavigation(PickerAction.Find);
        return UnitValue.INSTANCE;
      }
      case 1: {
        thisRef.handleSystemNavigation(PickerAction.Find);
        return UnitValue.INSTANCE;
      }
      case 2: {
        thisRef.handleSystemNavigation(PickerAction.Remote);
        return UnitValue.INSTANCE;
      }
      default: {
        thisRef.handleSystemNavigation(PickerAction.Radio);
        return UnitValue.INSTANCE;
      }
    }
  }
}
