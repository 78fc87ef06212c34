package unnamed;

/**
 * The app's text field selection manager (as Compose's TextFieldSelectionManager), R8-merged with a few other
 * owners whose parts its users read (a suspend queue and its owner, a scroll container's layout and active flag).
 * It keeps the field's value (Layout2) and shown text, the offset mapping between them, the drag position and
 * dragging handle, the selection mode, whether the cursor shows and whether a drag is on, the text layout and the
 * text classifier. The merged kinds' own bodies (deselect, schedule, shutdown, refresh ...) are not in the first
 * commit.
 */
public final class Scheduler2 {
    public Object queue;
    public Object owner;
    public boolean active;
    public PlayerState layout;
    public MutableState2 draggingHandle;
    public TextLayoutHolder textLayout;
    public OffsetMapping offsetMapping;
    public Duration2 selection;
    public TextClassifierHelper classifier;
    public Layout2 value;
    public LayoutCoordinates2 text;
    public LayoutCoordinates2 label;
    public Offset offset;
    public boolean enabled = true;
    public boolean cursorVisible;
    public boolean dragging;
    public SelectionMode mode = SelectionMode.None;
    /** The pointer config ComposeHelpers2.ObservedHost attaches with the input handling. */
    public ConfigHolder config;
    /** Whether the field takes edits (the context menu's Cut, Paste and autofill entries need it). */
    public boolean editable = true;
    /** The field's visual transformation: a SecureText one keeps Cut and Copy out of the menu. */
    public Object transform;
    /** The clipboard the menu's Cut, Copy and Paste go through; none, and they are not offered. */
    public Object clipboard;
    /** Whether the clipboard holds something to paste. */
    public androidx.compose.runtime.State<Object> canPaste = States.mutableStateOf(Boolean.FALSE);

    public final boolean isEditable() {
        return editable;
    }

    public final Layout2 currentValue() {
        return value;
    }

    public final LayoutCoordinates2 currentText() {
        return text;
    }

    public final LayoutCoordinates2 currentLabel() {
        return label;
    }

    public final Offset currentOffset() {
        return offset;
    }

    public final boolean isEnabled() {
        return enabled;
    }

    public final void setCursorVisible(boolean visible) {
        this.cursorVisible = visible;
    }

    public final void setMode(SelectionMode mode) {
        this.mode = mode;
    }

    public final void setDragging(boolean dragging) {
        this.dragging = dragging;
    }

    public final boolean isActive() {
        return active;
    }

    /**
     * Deselects (BranchedFunction's back key in selection mode passes no position, ScrollAnimationState's tap in
     * selection mode its position): a selection collapses to the cursor at the tapped offset, or at its far end
     * without one; the mode then goes to Cursor when a position was given over a non-empty text, else None.
     */
    public final void dispatch(Offset position) {
        long range = value.selection;
        if (!Duration2.isCollapsed(range)) {
            RangeMapper layoutResult = layout != null ? layout.rangeMapper() : null;
            int cursor = position != null && layoutResult != null
                    ? offsetMapping.coerceIndex(layoutResult.indexAt(position.packedValue, true))
                    : Duration2.max(range);
            value = Layout2.withSelection(value, null, RangeUtils.packRange(cursor, cursor), 5);
        }
        setMode(position != null && value.text.text.length() > 0 ? SelectionMode.Cursor : SelectionMode.None);
    }

    public final void schedule(Offset position) {
        dispatch(position);
    }

    /** TaggedTask kind 9's shutdown of a merged owner; its body is not in the first commit. */
    public final void shutdown() {
        throw new IllegalStateException("body not in the first commit");
    }

    /** SuspendAction2 kinds 1, 2 and the rest: finding the container box, updating with the active flag, refreshing; their bodies are not in the first commit. */
    public final void findContainerBox() {
        throw new IllegalStateException("body not in the first commit");
    }

    public final void update(boolean active) {
        throw new IllegalStateException("body not in the first commit");
    }

    public final void refresh() {
        throw new IllegalStateException("body not in the first commit");
    }

    /** The selection handle's position on an axis (PointerInputHelpers.canScroll); the body is not in the first commit. */
    public long getOffset(boolean isVertical) {
        throw new IllegalStateException("body not in the first commit");
    }
}
