package unnamed;

/**
 * The state a selection container is bound to (Compose's rememberSelectionState): the current selection
 * (value), the selected texts rebuilt from it (result) and the one container it is bound to.
 */
public final class SelectionContainerState {
    public MutableState2 value;
    public MutableState2 result;
    public ComposeNodeHost boundContainer;
}
