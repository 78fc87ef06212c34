package unnamed;

/** The screens a shortcut or a scan result navigates to (ScanTargetAction, SuspendAction kind 16). */
public enum PickerAction {
    Radio,
    Find,
    Remote
}
