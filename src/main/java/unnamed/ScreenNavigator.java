package unnamed;

/** Opens one of the shortcut screens (ScanTargetAction, SuspendAction kind 16's handler). */
public interface ScreenNavigator {
    void handleSystemNavigation(PickerAction target);
}
