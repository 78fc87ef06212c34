package unnamed;

/**
 * PairingScreen's pick action (the pick button's onClick, keyed on the view model, sharing the picking flag with the
 * result handler): viewModel and pickingState are its captures; its body is not in the first commit. Split from
 * DispatchAction3, whose kind 2 negates a flag into a state.
 */
public final class PairingPickAction implements Content {
    public Object viewModel;
    public MutableState pickingState;

    @Override
    public Object value() {
        throw new IllegalStateException("body not in the first commit");
    }
}
