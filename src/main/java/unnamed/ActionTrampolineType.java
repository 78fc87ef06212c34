package unnamed;

/** How a widget action's trampoline starts its target, by ordinal (NotSetUpScreenKt dispatches on it; 1 and 4 both broadcast). */
public enum ActionTrampolineType {
    ACTIVITY,
    BROADCAST,
    SERVICE,
    FOREGROUND_SERVICE,
    CALLBACK
}
