package unnamed;

import androidx.compose.runtime.State;

/** The party screen's UI state holder (LambdaNode's mic panel reads its state as a ScreenUi). */
public final class UiStateHolder {
    public State state;
}
