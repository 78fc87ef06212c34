// Stands in for the lazy layout's slot reuse policy (JukeboxScreenContent class id 0, variant 9, built nowhere): captures Y and Z; its body is not in the first commit.
package unnamed;

import androidx.compose.ui.layout.SubcomposeSlotReusePolicy;

public final class at6 extends BodilessLambda implements SubcomposeSlotReusePolicy {
    public gd3 Y;
    public aa4 Z;

    public at6(byte kind) {
        super(kind);
    }

    @Override
    public void getSlotsToRetain(SubcomposeSlotReusePolicy.SlotIdsSet slotIds) {
        throw bodiless();
    }

    @Override
    public boolean areCompatible(Object slotId, Object reusableSlotId) {
        throw bodiless();
    }
}
