/*
 * Animates a value between 0 and 1, wrapped by DpHelper, for a composable border. drawBorder
 * remembers a snapshot list that an interaction collector effect fills from the given flow
 * adapter. It sets a target of 1 when z is true and the latest interaction is a NoOpImpl that is
 * not a PressCancel, and 0 otherwise. A remembered Animator is driven toward that target by a
 * second effect keyed on it, and its state is returned.
 */
package unnamed;

import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.foundation.interaction.Interaction;
import androidx.compose.runtime.State;

public final class AnimatedBorder {
    public final State drawBorder(boolean z, FlowCollectorAdapter2 flowCollectorAdapter2, Composer composer, int i) {
        Object P = composer.rememberedValue();
        Object empty = ComposerEmpty.EMPTY;
        if (P == empty) {
            P = new SnapshotStateList();
            composer.updateRememberedValue(P);
        }
        SnapshotStateList interactions = (SnapshotStateList) P;
        boolean z1 = true;
        // Recreates the collector only when the adapter argument is flagged as changed in the bits
        // of i or reported changed by the composer; otherwise the remembered collector is kept.
        int i2 = (i & 0x70 ^ 0x30) > 32 && composer.changed(flowCollectorAdapter2) || (i & 0x30) == 32 ? 1 : 0;
        Object P2 = composer.rememberedValue();
        if (i2 != 0 || P2 == empty) {
            P2 = new InteractionCollector(flowCollectorAdapter2, interactions, null, (byte) 0);
            composer.updateRememberedValue(P2);
        }
        SideEffect.launchedEffect((kotlin.jvm.functions.Function2) P2, composer, flowCollectorAdapter2);
        Interaction pathResult1A = (Interaction) ListOps.lastOrNull(interactions);
        // An empty list gives null, so the target is 0. For example, z true with a NoOpImpl last
        // gives 1, while z false always gives 0.
        float f = z && !(pathResult1A instanceof PressCancel) && pathResult1A instanceof NoOpImpl ? 1.0f : 0.0f;
        Object P3 = composer.rememberedValue();
        if (P3 == empty) {
            // Built once with the first target; later targets reach it only through the
            // BorderAnimation effect below.
            P3 = new Animator(DpHelper.of(f), VectorConverters.DP, null, 12);
            composer.updateRememberedValue(P3);
        }
        Animator animator = (Animator) P3;
        DpHelper target = DpHelper.of(f);
        boolean changed = composer.changedInstance(animator) | composer.changed(f)
                | ((i & 0xe ^ 6) > 4 && composer.changed(z) || (i & 6) == 4)
                | (((i & 0x380 ^ 0x180) <= 256 || !composer.changed(this)) && (i & 0x180) != 256 ? false : z1)
                | composer.changedInstance(pathResult1A);
        Object P4 = composer.rememberedValue();
        if (changed || P4 == empty) {
            BorderAnimation borderAnimation = new BorderAnimation(animator, f, z, this, pathResult1A, null, (byte) 0);
            composer.updateRememberedValue(borderAnimation);
            P4 = borderAnimation;
        }
        SideEffect.launchedEffect((kotlin.jvm.functions.Function2) P4, composer, target);
        return animator.animatable.asState();
    }

    @Override
    public final boolean equals(Object obj) {
        // Every comparison is between equal constants, so any two AnimatedBorder instances are
        // equal, which matches the constant hash code.
        return this == obj || (obj != null && (obj instanceof AnimatedBorder) && DpHelper.areEqual(0.0f, 0.0f) && DpHelper.areEqual(0.0f, 0.0f) && DpHelper.areEqual(0.0f, 0.0f) && DpHelper.areEqual(1.0f, 1.0f) && DpHelper.areEqual(0.0f, 0.0f));
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(0.0f) + BooleanFormat.mix(1.0f, BooleanFormat.mix(0.0f, BooleanFormat.mix(0.0f, Float.hashCode(0.0f) * 31, 31), 31), 31);
    }
}
