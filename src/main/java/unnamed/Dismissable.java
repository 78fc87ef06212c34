package unnamed;

/** A node told when focus is taken from it (FocusRequesterNode, LayerModifierNode); the scope it gets is completed by the node once it is done. */
public interface Dismissable {
    void onRemoveFocus(FocusScope focusState);
}
