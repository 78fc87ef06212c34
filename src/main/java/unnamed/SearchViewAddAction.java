/*
 * Function object that takes a QueueItem2 and passes it, with the captured controller, haptics and
 * two mutable states, to JukeboxSearchUiKt.onResultSelected, then returns unit. The four fields
 * are fixed at construction and read on each call.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class SearchViewAddAction extends BaseAction implements Function1 {
    public final SpinnerController view;
    public final JukeboxPlaybackController haptics;
    public final MutableState2 expandedState;
    public final MutableState2 itemState;

    public SearchViewAddAction(SpinnerController view, JukeboxPlaybackController haptics, MutableState2 expandedState, MutableState2 itemState) {
        // Passes arity 1, an owner class, a name and a signature string to BaseAction; invoke
        // below does not read them.
        super(1, ShaderUtils.class, "add", "SearchView$add"
                + "(Ldev/valrerel/awow/jukebox/design/components/AwowHaptics;"
                + "Ldev/valrerel/awow/jukebox/cabinet/session/CabinetSession;"
                + "Landroidx/compose/runtime/MutableState;"
                + "Landroidx/compose/runtime/MutableState;"
                + "Ldev/valrerel/awow/jukebox/core/cabinet/QueueItem;)V", 0);
        this.view = view;
        this.haptics = haptics;
        this.expandedState = expandedState;
        this.itemState = itemState;
    }

    @Override
    public final Object invoke(Object value) {
        // The argument must be a QueueItem2, or the cast throws ClassCastException.
        QueueItem2 item = (QueueItem2) value;
        MutableState2 expandedState = this.expandedState;
        MutableState2 itemState = this.itemState;
        JukeboxSearchUiKt.onResultSelected(view, haptics,
                expandedState, itemState, item);
        return UnitValue.INSTANCE;
    }
}
