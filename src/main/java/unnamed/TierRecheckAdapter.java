/*
 * Adapts two functions to the one-argument UnaryFunction interface: the constructor chosen sets
 * variant and target, and invoke switches on variant. Variant 0 applies a text input node's
 * attached layout transform to a matrix. Variant 1 reads the current tier classification and works
 * out the neighbouring tier in the given direction.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import android.content.Context;

/**
 * Function reference with two targets; the constructor used picks which one
 * {@link #invoke} runs.
 */
public final class TierRecheckAdapter extends BaseAction implements UnaryFunction {
    public final byte variant;
    public final Object target;

    public TierRecheckAdapter(CoroutineScope scope, MutableState2 verdictState, Context context) {
        // Describes the referenced function to BaseAction: arity 1, its owner class, its name and
        // its JVM signature.
        super(1, ShaderUtils.class, "onVerdict", "rememberDeviceTier$onVerdict(Lkotlinx/coroutines/CoroutineScope;Landroidx/compose/runtime/MutableState;Landroid/content/Context;Ldev/example/awow/jukebox/core/tier/TierRecheck$Verdict;)V", 0);
        this.variant = (byte) 1;
        this.target = verdictState;
    }

    @Override
    public final Object invoke(Object p1) {
        byte b = this.variant;
        UnitValue unit = UnitValue.INSTANCE;
        Object obj = this.target;
        switch (b) {
            case 0:
                // transformMatrix writes into the float array taken from the incoming matrix.
                // Nothing is written when the node's coordinates are null or no longer attached.
                float[] matrix = ((androidx.compose.ui.graphics.Matrix) p1).getValues();
                LayoutCoordinates attachedCoords = (LayoutCoordinates) ((TextInputNode) obj).coordinates.getValue();
                if (attachedCoords != null) {
                    if (!attachedCoords.isAttached()) {
                        attachedCoords = null;
                    }
                    if (attachedCoords != null) {
                        attachedCoords.transformMatrix(matrix);
                    }
                }
                return unit;
            default:
                Direction direction = (Direction) p1;
                // When the state holds no Classification, the call returns Unit without computing
                // a tier.
                Classification cls = (Classification) ((MutableState2) obj).getValue();
                if (cls != null) {
                    Tier current = cls.tier;
                    Tier proposed;
                    // Moves one tier by ordinal and clamps at the ends of Tier.tiers, so that list
                    // has to hold the tiers in ordinal order. For example, Down from ordinal 0
                    // stays at 0, which makes proposed equal current.
                    if (direction == Direction.Down) {
                        EnumArrayList companion = Tier.tiers;
                        int prevIdx = Math.max(0, current.ordinal() - 1);
                        Object obj2 = companion.get(prevIdx);
                        proposed = (Tier) obj2;
                    } else {
                        EnumArrayList companion2 = Tier.tiers;
                        int nextIdx = Math.min(companion2.size() - 1, current.ordinal() + 1);
                        Object obj3 = companion2.get(nextIdx);
                        proposed = (Tier) obj3;
                    }
                    if (proposed != current) {
                        String label = current.label;
                        String label2 = proposed.label;
                        direction.name();
                    }
                }
                return unit;
        }
    }

    public TierRecheckAdapter(TextInputNode node) {
        super(1, ShaderUtils.class, "localToScreen", "startInput$localToScreen(Landroidx/compose/foundation/text/input/internal/LegacyPlatformTextInputServiceAdapter$LegacyPlatformTextInputNode;[F)V", 0);
        this.variant = (byte) 0;
        this.target = node;
    }
}
