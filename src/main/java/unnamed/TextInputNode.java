package unnamed;

/**
 * The text-input modifier node whose layout coordinates TierRecheckAdapter's kind 0 (Compose's legacy text input
 * service adapter's localToScreen) reads: the coordinates, held in a state, null until the node is placed. Only that
 * field is read in the first commit; nothing there builds a node.
 */
public class TextInputNode {
    public MutableState2 coordinates;
    /** Its attach state, the platform text input and the owner it is attached to (TextInputKt's establishSession). */
    public TextInputNodeState node;
    public PlatformTextInput textInput;
    public TextInputOwner attachedOwner;

    public PlatformTextInput platformInput() {
        return textInput;
    }

    public TextInputOwner owner() {
        return attachedOwner;
    }
}
