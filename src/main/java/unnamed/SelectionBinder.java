/*
 * A callback whose behaviour depends on mode. Mode 0 takes a new AnchoredSelection, stores it in
 * the selection state and rebuilds the list of selected text pieces from the container's cache.
 * Any other mode binds the state to a container when a disposable effect starts and returns a
 * SelectionHandle, or null if the state is already bound elsewhere. Both paths read the state and
 * container fields, which must be set before c is called.
 */
package unnamed;

import androidx.compose.runtime.DisposableEffectScope;
import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.ListIterator;

public final class SelectionBinder implements i42 {
    public SelectionContainerState state;
    public ComposeNodeHost container;
    /**
     * Fixed at construction: 0 selects the selection-update path, and every other value selects
     * the binding path.
     */
    public final byte mode;

    public SelectionBinder(byte mode) {
        this.mode = mode;
    }

    @Override
    public final Object c(Object o) {
        switch (mode) {
            case 0:
                SelectionContainerState selectionState = state;
                ComposeNodeHost composeNodeHost = container;
                AnchoredSelection selection = (AnchoredSelection) o;
                selectionState.value.setValue(selection);
                CacheHolder cacheHolder = composeNodeHost.holder;
                // The published list stays empty when the container has no selection state or the
                // cache buffer holds nothing.
                Object list2 = kotlin.collections.CollectionsKt.emptyList();
                if (composeNodeHost.getSelectionState() != null && cacheHolder.getBuffer().getSize() != 0) {
                    ArrayList arrayList = new ArrayList();
                    ArrayList entries = cacheHolder.getEntries(composeNodeHost.getCurrentId());
                    // Text is collected only if some entry holds a non-empty range.
                    int lastIndex = -1;
                    // Scans from the end only to learn whether any entry has a non-empty range;
                    // lastIndex is only ever compared with -1. For entries with ranges (2,2),
                    // (0,5), (3,3), the scan skips (3,3), stops at (0,5), and nextIndex then gives
                    // 1.
                    ListIterator iterator = entries.listIterator(entries.size());
                    while (iterator.hasPrevious()) {
                        SelectionRange selectionRange = (SelectionRange) iterator.previous();
                        AnchoredSelection range = (AnchoredSelection) cacheHolder.getBuffer().get(selectionRange.key);
                        if (range != null && range.a.offset != range.b.offset) {
                            lastIndex = iterator.nextIndex();
                            break;
                        }
                    }
                    if (lastIndex != -1) {
                        // Walks the entries in order and adds one text piece for each entry that
                        // has a cached range; entries with no cached range are skipped.
                        for (int i = 0; i < entries.size(); i++) {
                            SelectionRange selectionRange = (SelectionRange) entries.get(i);
                            AnchoredSelection selection2 = (AnchoredSelection) cacheHolder.getBuffer().get(selectionRange.key);
                            if (selection2 != null) {
                                // The two offsets are packed into one long and read back out as
                                // the start and end passed to subSequence.
                                long packed = RangeUtils.packRange(selection2.a.offset, selection2.b.offset);
                                CharSequence subSequence = selectionRange.getText().subSequence(Duration2.start(packed), Duration2.end(packed));
                                arrayList.add(subSequence);
                            }
                        }
                    }
                    list2 = arrayList;
                }
                // Set on every call, so when the guard fails the state still receives a fresh
                // empty list and no earlier text remains.
                selectionState.result.setValue(list2);
                return UnitValue.INSTANCE;
            default:
                SelectionContainerState selectionState2 = state;
                ComposeNodeHost composeNodeHost3 = container;
                DisposableEffectScope selectionEvent = (DisposableEffectScope) o;
                ComposeNodeHost composeNodeHost4 = selectionState2.boundContainer;
                SelectionHandle selectionHandle = null;
                // Binding proceeds when the state is unbound or already bound to this same
                // container.
                if (composeNodeHost4 == null || composeNodeHost4 == composeNodeHost3) {
                    if (composeNodeHost4 == null || composeNodeHost4 == composeNodeHost3) {
                        // Recording the container here makes a later bind from a different
                        // container take the error branch.
                        selectionState2.boundContainer = composeNodeHost3;
                        selectionHandle = new SelectionHandle((byte) 13);
                        selectionHandle.selection = selectionState2;
                        selectionHandle.host = composeNodeHost3;
                        // Keeps the handle's field stores ordered before the handle is returned.
                        VarHandle.storeStoreFence();
                    }
                } else {
                    // A state already bound to another container keeps its binding: the error is
                    // logged and null is returned.
                    Logger2.error("A SelectionState can only be bound to one SelectionContainer. Please use rememberSelectionState() to create a unique state for each container.");
                }
                return selectionHandle;
        }
    }
}
