/*
 * Composable content lambdas for onboarding buttons, with kind choosing the lambda. Each one takes
 * a FillModifierHelper, a Composer and change flags, and skips drawing when composer.S returns
 * false. Otherwise it reuses or stores a click ActionLambda bound to the view model and draws its
 * buttons. Kind 0 draws a tips Continue button. Kind 1 draws a name Continue button that is
 * enabled only for a non-empty sanitized name. Every other kind draws the setup button, plus guest
 * and demo actions while flagDone is false.
 */
package unnamed;

import dev.valrerel.awow.jukebox.R;

import java.lang.invoke.VarHandle;
import kotlin.reflect.KProperty;

public final class SetupStepRenderer implements TriFunction {
    /**
     * Every branch dereferences this view model, so it must be set before apply3 is called.
     */
    public OnboardingViewModel scope;
    /**
     * Fixed at construction; 0 and 1 select their own branch, and every other value selects the
     * final branch.
     */
    public final byte kind;

    public SetupStepRenderer(byte b) {
        this.kind = b;
    }

    @Override // unnamed.TriFunction
    public final Object apply3(Object obj, Object obj2, Object obj3) {
        Integer changed;

        switch (this.kind) {


            case 0:
                FillModifierHelper NavButton = (FillModifierHelper) obj;
                Composer composer = (Composer) obj2;
                changed = (Integer) obj3;

                // The second argument is false only when bit 4 of changed is set and bit 0 is
                // clear: 16 gives false, while 17 and 0 give true.
                if (!composer.S(
                        changed & 1,
                        (changed & 0b10001) != 16
                )) {
                    composer.V();
                    // The skip path returns unit without drawing or touching the remembered
                    // action.
                    return UnitValue.INSTANCE;
                }

                UiModifier tipsModifier =
                        TestTags.withName(
                                ColorTokens.INSTANCE,
                                "tips.continue"
                        );

                // Reuse the remembered click action unless the view model changed.
                boolean scopeChanged = composer.i(scope);
                Object onContinue = composer.P();
                if (scopeChanged || onContinue == ComposerEmpty.EMPTY) {
                    ActionLambda action = new ActionLambda((byte) 3);
                    onContinue = action;
                    action.scope = scope;
                    // The fence publishes action.scope before the action is stored with m0 for
                    // later compositions.
                    VarHandle.storeStoreFence();
                    composer.m0(onContinue);
                }

                ComposeInvoker2.primaryButton(
                        "Continue",
                        tipsModifier,
                        Integer.valueOf(R.drawable.sym_arrow_forward),
                        false,
                        false,
                        null,
                        (Content) onContinue,
                        composer,
                        0b00110110,
                        0b00111000
                );

                return UnitValue.INSTANCE;


            case 1:
                FillModifierHelper ContinueButton2 = (FillModifierHelper) obj;
                Composer composer2 = (Composer) obj2;
                changed = (Integer) obj3;

                if (!composer2.S(
                        changed & 1,
                        (changed & 0b10001) != 16
                )) {
                    composer2.V();
                    return UnitValue.INSTANCE;
                }

                KProperty nameProp = OnboardingViewModel.propertyRefs[10];

                String currentName =
                        (String) scope.personNameState.getValue();

                // The button is enabled only when the sanitized name has at least one character;
                // for example, an empty result disables Continue.
                boolean enabled =
                        WidgetUtils
                                .sanitizeLabel(currentName)
                                .length() > 0;

                UiModifier nameModifier =
                        TestTags.withName(
                                ColorTokens.INSTANCE,
                                "name.continue"
                        );

                boolean scopeChanged2 = composer2.i(scope);
                Object onNameContinue = composer2.P();
                if (scopeChanged2 || onNameContinue == ComposerEmpty.EMPTY) {
                    // A separate ActionLambda variant from the tips button, but it is reused or
                    // replaced by the same rule.
                    ActionLambda action = new ActionLambda((byte) 16);
                    onNameContinue = action;
                    action.scope = scope;
                    VarHandle.storeStoreFence();
                    composer2.m0(onNameContinue);
                }

                ComposeInvoker2.primaryButton(
                        "Continue",
                        nameModifier,
                        Integer.valueOf(R.drawable.sym_arrow_forward),
                        false,
                        enabled,
                        null,
                        (Content) onNameContinue,
                        composer2,
                        0b00110110,
                        0b00101000
                );

                return UnitValue.INSTANCE;


            default:
                // flagDone is read before the skip check, so it is read even on calls that draw
                // nothing.
                boolean isDone = scope.flagDone;

                FillModifierHelper FinalButtons = (FillModifierHelper) obj;
                Composer composer3 = (Composer) obj2;
                changed = (Integer) obj3;

                if (!composer3.S(
                        changed & 1,
                        (changed & 0b10001) != 16
                )) {
                    composer3.V();
                    return UnitValue.INSTANCE;
                }

                boolean scopeChanged3 = composer3.i(scope);
                Object onSetUp = composer3.P();
                if (scopeChanged3 || onSetUp == ComposerEmpty.EMPTY) {
                    ActionLambda action = new ActionLambda((byte) 17);
                    onSetUp = action;
                    action.scope = scope;
                    VarHandle.storeStoreFence();
                    composer3.m0(onSetUp);
                }

                // Unlike the other buttons, this one has no test-tag modifier.
                ComposeInvoker2.primaryButton(
                        "Set up my jukebox",
                        null,
                        Integer.valueOf(R.drawable.sym_arrow_forward),
                        false,
                        false,
                        null,
                        (Content) onSetUp,
                        composer3,
                        0b0000_0110,
                        0b0011_1010
                );

                // Each branch opens and closes its own group with a distinct key, so the guest
                // action's slots are kept apart from the empty done branch.
                if (!isDone) {
                    composer3.c0(484176881);

                    UiModifier guestModifier =
                            TestTags.withName(
                                    ColorTokens.INSTANCE,
                                    "welcome.guest"
                            );

                    // The guest action has its own remembered slot, apart from the setup action
                    // above.
                    boolean guestScopeChanged = composer3.i(scope);
                    Object onGuest = composer3.P();
                    if (guestScopeChanged || onGuest == ComposerEmpty.EMPTY) {
                        ActionLambda action = new ActionLambda((byte) 18);
                        onGuest = action;
                        action.scope = scope;
                        VarHandle.storeStoreFence();
                        composer3.m0(onGuest);
                    }

                    ComposeInvoker2.showAction(
                            "Skip setup: I'm a guest",
                            guestModifier,
                            false,
                            (Content) onGuest,
                            composer3,
                            0b0011_0110,
                            0b0000_0100
                    );

                    composer3.q(false);
                } else {
                    composer3.c0(2124731341);
                    composer3.q(false);
                }

                // The same flag is checked again, so the demo action appears together with the
                // guest action, and only while not done.
                if (!isDone) {
                    composer3.c0(484182808);

                    boolean demoScopeChanged = composer3.i(scope);
                    Object onDemo = composer3.P();
                    if (demoScopeChanged || onDemo == ComposerEmpty.EMPTY) {
                        ActionLambda action = new ActionLambda((byte) 19);
                        onDemo = action;
                        action.scope = scope;
                        VarHandle.storeStoreFence();
                        composer3.m0(onDemo);
                    }

                    ComposeInvoker2.showAction(
                            "Look around the demo first",
                            null,
                            false,
                            (Content) onDemo,
                            composer3,
                            0b0000_0110,
                            0b0000_0110
                    );

                    composer3.q(false);
                } else {
                    composer3.c0(2124891053);
                    composer3.q(false);
                }

                return UnitValue.INSTANCE;
        }
    }
}
