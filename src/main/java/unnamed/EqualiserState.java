package unnamed;

/** The equaliser panel's state (SetupScreenContent2 kind 14): its current selection, handed on to AudioControls.showEqualiser. */
public final class EqualiserState {
    public Object selection;
}
