/*
 * Composable lambda whose kind byte selects one of three bodies, all reading the shared controller
 * and refused fields. Kinds 0 and 1 show the phone page, at 0.8 width or with no modifier, and
 * pass it a remembered callback bound to the refusal state. Any other kind shows a refusal banner
 * with a remembered dismiss action while the state holds a PickRefusal, and shows nothing when it
 * is null. Each body calls skipToGroupEnd when shouldExecute reports that there is no work to do.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import kotlin.Unit;

public final class PickRefusalContent implements ComposableContentFunction {
    public JukeboxPlaybackController controller;
    public MutableState refused;

    public final byte kind;

    public PickRefusalContent(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply3(Object first, Object second, Object third) {
        Unit unit = Unit.INSTANCE;
        Object marker = ComposerConstants.EMPTY;

        switch (kind) {
            case 0:
                JukeboxPlaybackController controller = this.controller;
                MutableState refused = this.refused;
                Modifier2 modifier = (Modifier2) first;
                Composer composer = (Composer) second;
                // Bit 0 of the flags and a check on bits 0 and 4 go to shouldExecute; for example
                // third=16 gives false for the check and third=17 gives true.
                int xorDecoded = ((Integer) third).intValue() & 1;
                boolean shouldSkipAnd0x11 = (((Integer) third).intValue() & 17) != 16;
                if (composer.shouldExecute(xorDecoded, shouldSkipAnd0x11)) {
                    Modifier3 withFilledBuffer = ModifierExt.fraction(ModifierCompanion.INSTANCE, 0.8f);
                    Object filledBuffer = composer.rememberedValue();

                    // The slot holds EMPTY only on first composition, so the callback is built
                    // once and reused afterwards; the fence makes its state field visible before
                    // the object is remembered.
                    if (filledBuffer == marker) {
                        ValueLambda value = new ValueLambda((byte) 15);
                        value.state = refused;
                        filledBuffer = value;
                        VarHandle.storeStoreFence();
                        composer.updateRememberedValue(filledBuffer);
                    }
                    JukeboxPhoneUi.showPhonePage(controller, withFilledBuffer, (Callback) filledBuffer, composer, 440, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;

            case 1:
                JukeboxPlaybackController controller2 = this.controller;
                MutableState refused2 = this.refused;
                Modifier2 modifier2 = (Modifier2) first;
                Composer composer2 = (Composer) second;
                int intValue2 = ((Integer) third).intValue();
                int xorDecoded2 = intValue2 & 1;
                boolean shouldSkipAnd0x11_2 = (((Integer) third).intValue() & 17) != 16;
                if (composer2.shouldExecute(xorDecoded2, shouldSkipAnd0x11_2)) {
                    Object filledBuffer2 = composer2.rememberedValue();
                    // Same first-composition pattern as kind 0, with a differently kinded
                    // ValueLambda over the same refusal state.
                    if (filledBuffer2 == marker) {
                        ValueLambda value = new ValueLambda((byte) 19);
                        value.state = refused2;
                        filledBuffer2 = value;
                        VarHandle.storeStoreFence();
                        composer2.updateRememberedValue(filledBuffer2);
                    }
                    JukeboxPhoneUi.showPhonePage(controller2, null, (Callback) filledBuffer2, composer2, 392, 2);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;

            default:
                MutableState refusalState = this.refused;
                JukeboxPlaybackController controller3 = this.controller;
                Object coroutinesImpl3 = first; // the banner's AnimatedVisibility scope, not a column
                Composer composer3 = (Composer) second;
                int intValue3 = ((Integer) third).intValue();
                int xorDecoded3 = intValue3 & 1;
                boolean shouldSkipAnd0x11_3 = (((Integer) third).intValue() & 17) != 16;
                if (composer3.shouldExecute(xorDecoded3, shouldSkipAnd0x11_3)) {
                    PickRefusal pickRefusal = (PickRefusal) refusalState.getValue();
                    if (pickRefusal == null) {
                        // Separate group keys for the null and non-null branches keep their slot
                        // contents apart; both branches are closed by the end(false) below.
                        composer3.startReplaceGroup(1379405309);
                    } else {
                        composer3.startReplaceGroup(1379405310);
                        // The dismiss reference is rebuilt whenever the controller instance
                        // changes or nothing is remembered yet, so it targets the current
                        // controller's dismissPickRefusal.
                        boolean showAction = composer3.changedInstance(controller3);
                        Object actionRow = composer3.rememberedValue();
                        if (showAction || actionRow == marker) {
                            DismissReference smsDialogKt2 = new DismissReference(0, controller3, JukeboxPlaybackController.class, "dismissPickRefusal", "dismissPickRefusal()V", 0, (byte) 7);
                            composer3.updateRememberedValue(smsDialogKt2);
                            actionRow = smsDialogKt2;
                        }
                        JukeboxSearchUiKt.showRefusal(pickRefusal, (Callback) (BaseAction) actionRow, PaddingModifiers.padding(ModifierCompanion.INSTANCE, 18.0f, 0.0f, 18.0f, 10.0f, 2), (UiComposer) composer3, 384);
                    }
                    composer3.end(false);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
        }
    }
}
