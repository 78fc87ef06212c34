/*
 * The kind byte selects one of two behaviors. Kind 0 adds accessibility actions for a bottom sheet
 * to a semantics node, and any other kind registers a composable entry for each music source in a
 * list. The untyped fields are cast differently per kind, so whoever builds an instance must fill
 * them with the types that kind expects.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import androidx.compose.material3.SheetState;
import androidx.compose.material3.SheetValue;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;

public final class PlayerLoopLambda implements UnaryFunction {
    public Content scope;
    public boolean enabled;
    public Object host;
    public Object track;
    public Object frame;
    public Object focus;
    public Object dispatcher;
    public final byte kind;

    public PlayerLoopLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        UnitValue unitValue = UnitValue.INSTANCE;
        switch (this.kind) {
            case 0:
                Node3 node3 = (Node3) obj;
                boolean z = this.enabled;
                // When disabled, no actions are added, not even Dismiss.
                if (z) {
                    ClickLambda clickLambda = new ClickLambda((byte) 4);
                    clickLambda.content = this.scope;
                    VarHandle.storeStoreFence();
                    // Dismiss is labelled with track and runs a ClickLambda bound to scope.
                    node3.put(SemanticsActions.INSTANCE.getDismiss(), new AccessibilityAction((String) this.track, clickLambda));
                    SheetValue sheetValue = ((SheetState) this.host).getCurrentValue();
                    SheetValue sheetValue2 = SheetValue.PartiallyExpanded;
                    // If the sheet is already partially expanded, an Expand action is added.
                    // Otherwise a Collapse action is added only when partially expanded is one of its
                    // anchors. If neither holds, only Dismiss is set.
                    if (sheetValue == sheetValue2) {
                        // The expand action captures the sheet in two slots plus the coroutine
                        // scope from dispatcher, and it is labelled with frame.
                        StateAction2 stateAction2 = new StateAction2((byte) 7);
                        stateAction2.first = (SheetState) this.host;
                        stateAction2.second = (CoroutineScope) this.dispatcher;
                        stateAction2.third = (SheetState) this.host;
                        VarHandle.storeStoreFence();
                        node3.put(SemanticsActions.INSTANCE.getExpand(), new AccessibilityAction((String) this.frame, stateAction2));
                    } else if (((SheetState) this.host).getHasPartiallyExpandedState()) {
                        // Collapse captures the sheet and coroutine scope and is labelled with
                        // focus.
                        SheetAction sheetAction = new SheetAction((byte) 11);
                        sheetAction.sheet = (SheetState) this.host;
                        sheetAction.dispatcher = (CoroutineScope) this.dispatcher;
                        VarHandle.storeStoreFence();
                        node3.put(SemanticsActions.INSTANCE.getCollapse(), new AccessibilityAction((String) this.focus, sheetAction));
                    }
                }
                return unitValue;
            default:
                // Registers one entry per source, in list order. Every entry shares the same
                // fields but gets its own source as second.
                ItemRegistry registry = (ItemRegistry) obj;
                // In this kind, host holds the list of sources instead of a sheet state.
                ArrayList sources = (ArrayList) this.host;
                // An empty list registers nothing.
                int size = sources.size();
                int i = 0;
                while (i < size) {
                    Object item = sources.get(i);
                    i++;
                    MusicSource2 handoverSource = (MusicSource2) item;
                    HouseMicLambda houseMicLambda = new HouseMicLambda((byte) 0);
                    houseMicLambda.first = (MusicSource2) this.track;
                    houseMicLambda.second = handoverSource;
                    houseMicLambda.third = (MusicSource2) this.frame;
                    houseMicLambda.fourth = registry;
                    houseMicLambda.fifth = (AwowColors) this.focus;
                    houseMicLambda.target = (JukeboxPlaybackController) this.dispatcher;
                    // The method reference binds scope at this point, so scope must be non-null or
                    // this line throws.
                    houseMicLambda.callback = this.scope::value;
                    houseMicLambda.flag = this.enabled;
                    VarHandle.storeStoreFence();
                    // Each entry is wrapped with the same fixed key and the flag true, and
                    // registered under TRACK_SLOT.
                    registry.register(new ComposableLambda3(-2060744127, true, houseMicLambda), ColorSource.TRACK_SLOT);
                }
                return unitValue;
        }
    }
}
