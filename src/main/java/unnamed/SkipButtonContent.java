/*
 * Composable lambda that draws one transport button: kind 0 is the previous button and any other
 * kind is the next button. The two differ only in icon, fallback label, test name and
 * StateRunnable variant. Both remember an interaction source shared by the width animation and the
 * button, derive an offset from yawOffset, and remember a click handler keyed on the controller
 * and the callback. All eight fields must be set before invoke runs.
 */
package unnamed;

import androidx.compose.foundation.interaction.InteractionSourceKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material3.ButtonGroupScope;
import dev.valrerel.awow.jukebox.R;

import java.lang.invoke.VarHandle;
import kotlin.Unit;

public final class SkipButtonContent implements Function2 {

    public String asyncContexts;
    public boolean valid;
    public String contentLabel;
    public float downstreamUrl;
    public float yawOffset;
    public ButtonGroupScope manager;
    public SpinnerController controller;
    public Callback callback;

    public final byte kind;

    public SkipButtonContent(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        Unit unit = Unit.INSTANCE;
        final ModifierCompanion eventLogg = ModifierCompanion.INSTANCE;
        Object marker = ComposerConstants.EMPTY;

        switch (kind) {
            case 0:
                String clientId2 = this.asyncContexts;
                boolean tcp = this.valid;
                String appId = this.contentLabel;
                float connection = this.downstreamUrl;
                float client = this.yawOffset;
                ButtonGroupScope keyFinder = this.manager;
                SpinnerController clientImp = this.controller;
                Callback recordToApp = this.callback;
                Composer composer = (Composer) first;
                int i = ((Integer) second).intValue();
                // Bit 0 and the check (i & 3) != 2 go to shouldExecute; for example i=2 gives
                // false for the check and i=3 gives true.
                if (composer.shouldExecute(i & 1, (i & 3) != 2)) {
                    Object empty = composer.rememberedValue();

                    // Created only on first composition and then reused, so the animation and the
                    // button keep observing one interaction source across recompositions.
                    if (empty == marker) {
                        empty = InteractionSourceKt.MutableInteractionSource();
                        composer.updateRememberedValue(empty);
                    }
                    final MutableInteractionSource atomicBoolean = (MutableInteractionSource) empty;
                    // Keeps asyncContexts when CharUtils.matches accepts it against "station" with
                    // the flag true, and otherwise labels the button "Previous".
                    String clientId = !CharUtils.matches(clientId2, "station", true) ? "Previous" : clientId2;
                    // Example: a yawOffset of 0.5 gives 14.0, and 0.0 gives 0.0.
                    float floatValue = 0.0F + (client * 28.0F);
                    Modifier3 modifier = ModifierUtils.withName(eventLogg, "deck.prev");
                    Modifier3 withF = CombinedModifiers.wrap(keyFinder.animateWidth(modifier, atomicBoolean));

                    // the click handler is rebuilt when the controller or callback changes
                    boolean changed = composer.changed(clientImp) | composer.changed(recordToApp);
                    empty = composer.rememberedValue();
                    if (changed || empty == marker) {
                        // Variant 1 is used here and variant 2 for the next button; the fence
                        // publishes both fields before the handler is remembered.
                        empty = new StateRunnable((byte) 1);
                        StateRunnable skip = (StateRunnable) empty;
                        skip.controller = clientImp;
                        skip.callback = recordToApp;
                        VarHandle.storeStoreFence();
                        composer.updateRememberedValue(empty);
                    }

                    TuneScreensKt.TransportButton(R.drawable.sym_skip_previous_fill, clientId, tcp, appId, connection, floatValue, atomicBoolean, withF, false, (Callback) empty, composer, 102236160);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;

            // Mirror of kind 0 for the next button; any kind other than 0 lands here.
            default:
                String clientId3 = this.asyncContexts;
                boolean tcp2 = this.valid;
                String appId2 = this.contentLabel;
                float connection2 = this.downstreamUrl;
                float client2 = this.yawOffset;
                ButtonGroupScope keyFinder2 = this.manager;
                SpinnerController clientImp2 = this.controller;
                Callback recordToApp2 = this.callback;
                Composer composer2 = (Composer) first;
                int i2 = ((Integer) second).intValue();
                if (composer2.shouldExecute(i2 & 1, (i2 & 3) != 2)) {
                    Object empty2 = composer2.rememberedValue();
                    if (empty2 == marker) {
                        empty2 = InteractionSourceKt.MutableInteractionSource();
                        composer2.updateRememberedValue(empty2);
                    }
                    final MutableInteractionSource atomicBoolean2 = (MutableInteractionSource) empty2;
                    // Same fallback rule as kind 0, with "Next" as the default label.
                    String clientId4 = !CharUtils.matches(clientId3, "station", true) ? "Next" : clientId3;
                    float floatValue2 = 0.0F + (client2 * 28.0F);
                    Modifier3 modifier2 = ModifierUtils.withName(eventLogg, "deck.next");
                    Modifier3 withF2 = CombinedModifiers.wrap(keyFinder2.animateWidth(modifier2, atomicBoolean2));

                    // The handler is rebuilt when the controller or callback changes, and | keeps
                    // both changed() calls running.
                    boolean changed2 = composer2.changed(clientImp2) | composer2.changed(recordToApp2);
                    empty2 = composer2.rememberedValue();
                    if (changed2 || empty2 == marker) {
                        empty2 = new StateRunnable((byte) 2);
                        StateRunnable skip2 = (StateRunnable) empty2;
                        skip2.controller = clientImp2;
                        skip2.callback = recordToApp2;
                        VarHandle.storeStoreFence();
                        composer2.updateRememberedValue(empty2);
                    }

                    TuneScreensKt.TransportButton(R.drawable.sym_skip_next_fill, clientId4, tcp2, appId2, connection2, floatValue2, atomicBoolean2, withF2, false, (Callback) empty2, composer2, 102236160);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
        }
    }
}
