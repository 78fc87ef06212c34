package unnamed;

/** The state-holder context WifiModeScreenKt's init effect is keyed on (read from HostKeys.LOCAL): no member of it is read in the first commit. */
public final class StateHolderContext {
}
