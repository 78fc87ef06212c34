package unnamed;

/**
 * The app's selection manager (as Compose's SelectionManager over a selection container, with the text field
 * parts its users read): the container's coordinates (root), the selectables' registrar (holder), the current
 * selection, the pointer position and host states, whether a drag started, the last pointer event, the
 * interaction state, the text classifier, the field's text state and selection mode, and whether it is
 * editable and active. Its drag, copy and release bodies are not in the first commit.
 */
public final class ComposeNodeHost {
    public LayoutCoordinates root;
    public CacheHolder holder;
    public Object selection;
    public MutableState2 hostState;
    public MutableState2 pointerState;
    public Object lastEvent;
    public Object interactionState;
    public boolean dragStarted;
    public boolean active;
    public boolean editable;
    public TextClassifierHelper classifierHelper;
    public TextFieldState textFieldState;
    public SelectionMode selectionMode = SelectionMode.None;
    /** The pointer config ComposeHelpers2.Host attaches with the input handling. */
    public ConfigHolder config;

    /** The field's text and boxed selection (BackgroundTaskCoroutine kind 6); null when there is none. */
    public final kotlin.Pair currentPair() {
        throw new IllegalStateException("body not in the first commit");
    }

    public final Object getSelectionState() {
        return selection;
    }

    public final void updateState(Object selection) {
        this.selection = selection;
    }

    public final LayoutCoordinates getCurrentId() {
        return root;
    }

    public final void setActive(boolean active) {
        this.active = active;
    }

    public final boolean isEditable() {
        return editable;
    }

    public final TextFieldState getTextFieldState() {
        return textFieldState;
    }

    public final SelectionMode getSelectionMode() {
        return selectionMode;
    }

    /** A position in coordinates as one in the container's (root); the unspecified offset while the container is missing or detached. */
    public final long convertPosition(LayoutCoordinates coordinates, long position) {
        LayoutCoordinates container = root;
        if (container == null || !container.isAttached()) {
            return Offset.UNSPECIFIED;
        }
        return container.localPositionOf(coordinates, position);
    }

    /** The selectable an anchor belongs to, by its id in the registrar's map; null when none is registered. */
    public final SelectableEntry selectionFor(AnchorInfo anchor) {
        return (SelectableEntry) holder.cache.get(anchor.selectableId);
    }

    /** On leaving the composition: the registrar's subselections are emptied and a selection is cleared. */
    public final void release() {
        holder.stateHolder.setValue(androidx.collection.LongObjectMapKt.emptyLongObjectMap());
        if (selection != null) {
            updateState(null);
        }
    }

    /** The selected text and its transition (ActionDispatcher kind 15), or null with no selection; its body is not in the first commit. */
    public final Pair4 selectedText() {
        throw new IllegalStateException("body not in the first commit");
    }

    /** Copies the selection (ContinuationLambda kind 10, on the COPY key); its body is not in the first commit. */
    public final void handleCopy() {
        throw new IllegalStateException("body not in the first commit");
    }

    /** A selection drag starts (ActionHandler5: the flag its caller passes); its body is not in the first commit. */
    public final void beginDrag(boolean flag) {
        throw new IllegalStateException("body not in the first commit");
    }

    /** The selection follows a drag from one position to another (ActionHandler5); its body is not in the first commit. */
    public final void dispatchDrag(long position, long previousPosition, boolean isStartHandle, androidx.compose.foundation.text.selection.SelectionAdjustment adjustment) {
        throw new IllegalStateException("body not in the first commit");
    }
}
