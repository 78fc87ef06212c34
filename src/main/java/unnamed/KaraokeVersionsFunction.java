/*
 * Performs one of three actions on the versions list, chosen by caseIndex: copying a PartyUi that
 * carries the list, setting the list as custom actions on a Node3, or disposing the list's
 * handles. versions must be set before invoke, since case 0 and the default branch dereference it.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class KaraokeVersionsFunction implements Function1 {
    public final byte caseIndex;
    public List versions;

    public KaraokeVersionsFunction(byte b) {
        this.caseIndex = b;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        byte b = this.caseIndex;
        List list = this.versions;
        switch (b) {
            case 0:
                // An empty list also stores a hint message in the copy; a non-empty list passes
                // null in that position.
                return PartyUi.copy((PartyUi) obj, null, null, null, null, null, null, 0, 0, 0, false, false, false,
                        null, false, false, list, false,
                        list.isEmpty() ? "No karaoke versions found. Try the artist, or fewer words." : null, null,
                        null, false, false, null, null, false, false, null, null, 0, false, null, false, null, false,
                        false, false, null, false, false, null, null, null, false, null, false, null, false, false,
                        false, false, false, null, null, null, false, false, null, null, null, -163841, 134217727);
            case 1:
                MapLabels.setCustomActions((Node3) obj, list);
                return unit;
            default:
                // The throwable is ignored. Every handle is disposed in list order, and each
                // element must be a DisposableHandle (kotlinx; CompletionHandle in the first commit).
                Throwable throwable = (Throwable) obj;
                for (kotlinx.coroutines.DisposableHandle handle : (List<kotlinx.coroutines.DisposableHandle>) list) {
                    handle.dispose();
                }
                return unit;
        }
    }
}
