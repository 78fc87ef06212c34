package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * The deck side pane's state (DeckComposables.deckSidePane, NavigationBarHost, DeckSidePaneRestart): source holds the
 * page shown (a SourceType), and as the scan picker's ScreenNavigator (ScanTargetAction's thisRef) it is asked to go
 * to a picked target. How a target maps to a page is not in the first commit: that call throws.
 */
public final class DeckPaneState implements ScreenNavigator {
    public final MutableState source;

    public DeckPaneState(Object initialPage) {
        this.source = SnapshotStateKt.mutableStateOf(initialPage, SnapshotStateKt.structuralEqualityPolicy());
    }

    @Override
    public void handleSystemNavigation(PickerAction target) {
        throw new IllegalStateException("DeckPaneState.handleSystemNavigation: body not in the first commit");
    }
}
