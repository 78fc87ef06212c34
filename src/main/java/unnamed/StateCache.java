/*
 * Returns a tu5 built from a horizontal arrangement and a vertical alignment. When both
 * KotlinIntrinsics.c checks against bl2.a and AlignmentCompanion.verticalTop pass, it reuses the
 * shared DEFAULT_VALUE. Otherwise it keeps an instance in the composer's remembered slot until the
 * changed flags or composer.g call for a new one.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;

public abstract class StateCache {
    public static final tu5 DEFAULT_VALUE = new tu5(bl2.a, AlignmentCompanion.verticalTop);

    public static final tu5 remember(Arrangement.Horizontal horizontalArrangement, VerticalAlignment verticalBias, b62 composer, int i) {
        if (KotlinIntrinsics.c(horizontalArrangement, bl2.a) && KotlinIntrinsics.c(verticalBias, AlignmentCompanion.verticalTop)) {
            composer.c0(-1073830487);
            composer.q(false);
            return DEFAULT_VALUE;
        }
        composer.c0(-1073779616);
        // The changed flags in i hold one field per argument, under masks 14 and 112. i = 4 makes
        // (i & 6) == 4 and forces a new instance without calling composer.g, while i = 2 neither
        // calls composer.g nor forces a new instance for the first argument.
        boolean z = (((i & 14) ^ 6) > 4 && composer.g(horizontalArrangement)) || (i & 6) == 4;
        if ((((i & 112) ^ 48) > 32 && composer.g(verticalBias)) || (i & 48) == 32) {
            z = true;
        }
        Object rememberedValue = composer.P();
        if (z || rememberedValue == ComposerEmpty.EMPTY) {
            rememberedValue = new tu5(horizontalArrangement, verticalBias);
            composer.m0(rememberedValue);
        }
        tu5 policy = (tu5) rememberedValue;
        composer.q(false);
        return policy;
    }
}
