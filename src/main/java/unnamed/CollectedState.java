package unnamed;

/** The collected status VisualiserPanelLambda reads: whether it is still loading, and the view state (null when none). */
public class CollectedState {
    public boolean loading;
    public ViewState viewState;
}
