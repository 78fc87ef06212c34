/*
 * Composable body of a play/pause transport button. It copies its fields into locals and skips
 * when the composer reports nothing to redo. It keeps one MutableInteractionSource in a slot
 * across recompositions and picks the icon and description from playing. It rebuilds the click
 * handler only when interactionSource or onClick changed, then passes everything to
 * TuneScreensKt.TransportButton.
 */
package unnamed;

import androidx.compose.foundation.interaction.InteractionSourceKt;
import androidx.compose.material3.ButtonGroupScope;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import dev.valrerel.awow.jukebox.R;

import java.lang.invoke.VarHandle;

public final class PlayPauseButton implements Invocable2 {
    public boolean playing;
    public boolean enabled;
    public String label;
    public float leadingOffset;
    public float scale;
    public ButtonGroupScope tintProvider;
    public SpinnerController interactionSource;
    public Content onClick;
    
    @Override
    public final Object invoke(Object obj, Object obj2) {
        final boolean z = this.playing;
        boolean z2 = this.enabled;
        final String labelCd = this.label;
        final float fillWidth = this.leadingOffset;
        float fillHeight = this.scale;
        ButtonGroupScope tintProvider = this.tintProvider;
        SpinnerController interactionSource = this.interactionSource;
        Content onClick = this.onClick;
        
        Composer composer = (Composer) obj;
        int flags = (Integer) obj2;
        // When shouldRun is false the group is skipped and the earlier output stays.
        if (composer.shouldRun(flags & 1, (flags & 3) != 2)) {
            Object slot = composer.nextSlot();
            Object empty = ComposerEmpty.EMPTY;
            
            // The first pass finds the EMPTY marker, so the source is created once and stored;
            // later passes read the stored instance back.
            if (slot == empty) {
                slot = InteractionSourceKt.MutableInteractionSource();
                composer.storeSlot(slot);
            }
            
            MutableInteractionSource btnShape = (MutableInteractionSource) slot;
            int fillDrawableRes = R.drawable.sym_pause_fill;
            // playing true shows the pause icon and "Pause"; false shows the play icon and "Play".
            if (!z) {
                fillDrawableRes = R.drawable.sym_play_arrow_fill;
            }
            
            int drawableRes = fillDrawableRes;
            String contentDescription = "Pause";
            if (!z) {
                contentDescription = "Play";
            }
            
            String contentDescription2 = contentDescription;
            // Size grows linearly with scale: scale 1 gives 38 and scale 1.5 gives 57.
            float buttonSize = 38.0f * fillHeight + 0.0f;
            Modifier3 modifier = CombinedModifiers.wrap(tintProvider.animateWidth(FrameClockUtils.withTag(ColorTokens.INSTANCE, "deck.toggle"), btnShape));
            
            // The non-short-circuit | makes both changed calls run on every pass, which keeps the
            // composer's slot reads in the same order.
            boolean s = composer.changed(interactionSource) | composer.changed(onClick);
            Object clickSlot = composer.nextSlot();
            if (s || clickSlot == empty) {
                final StateRunnable stateRunnable = new StateRunnable((byte) 0);
                clickSlot = stateRunnable;
                stateRunnable.host = interactionSource;
                stateRunnable.delegate = onClick;
                // The fence orders the host and delegate writes before the runnable is stored in
                // the slot.
                VarHandle.storeStoreFence();
                composer.storeSlot(clickSlot);
            }
            
            TuneScreensKt.TransportButton(
                    drawableRes, contentDescription2, z2, labelCd, fillWidth,
                    buttonSize, btnShape, modifier, true,
                    (Content) clickSlot, composer, 102236160);
        } else {
            composer.skipGroup();
        }
        return UnitValue.INSTANCE;
    }
}
