/*
 * Three-argument composable lambda chosen by its byte. Byte 0 builds a modifier: it reads the
 * theme colour and wraps a RenderFunction holding that colour, the captured content and
 * continueMode in ViewStateUtils.focusModifier. Any other byte draws the onboarding buttons. That
 * is a single Continue button when continueMode is set, otherwise a sign-in button and a Not now
 * action, each wired to an ActionLambda bound to the view model.
 */
package unnamed;

import dev.valrerel.awow.jukebox.R;

import java.lang.invoke.VarHandle;
import kotlin.jvm.functions.Function1;

public final class SignInPromptLambda implements TriFunction {
    public final byte switching_field;
    public boolean continueMode;
    public Object target;

    public SignInPromptLambda(byte b) {
        this.switching_field = b;
    }

    @Override
    public final Object apply3(Object p0, Object p1, Object p2) {
        switch (this.switching_field) {
            case 0:
                Content content = (Content) this.target;
                boolean continueMode = this.continueMode;
                Modifier3 modifier = (Modifier3) p0;
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                composer.c0(-196777734);
                long value = ((ColorValue) composer.k(LocalTheme.KEY)).value;
                // Uses | rather than || so all three checks run every time; the stored
                // RenderFunction is reused only if none returned true and P did not return
                // ComposerEmpty.EMPTY.
                boolean changed = composer.f(value) | composer.g(content) | composer.h(continueMode);
                Object nextSlot = composer.P();
                if (changed || nextSlot == ComposerEmpty.EMPTY) {
                    RenderFunction function = new RenderFunction((byte) 2);
                    nextSlot = function;
                    function.color = value;
                    function.progress = content;
                    function.animated = continueMode;
                    // The fence keeps the three field writes ordered before the object is handed
                    // to m0.
                    VarHandle.storeStoreFence();
                    composer.m0(nextSlot);
                }
                Modifier3 result = ViewStateUtils.focusModifier(modifier, (Function1) nextSlot);
                composer.q(false);
                return result;
            default:
                boolean continueMode2 = this.continueMode;
                OnboardingViewModel page = (OnboardingViewModel) this.target;
                FillModifierHelper fillModifierHelper = (FillModifierHelper) p0;
                Composer composer2 = (Composer) p1;
                int flags = ((Integer) p2).intValue();
                // flags & 1 is passed through, and the second argument is false only when bit 16
                // is set and bit 1 is clear: 16 gives false, while 17 and 0 give true; when S
                // returns false the branch calls V and draws nothing.
                if (composer2.S(flags & 1, (flags & 17) != 16)) {
                    if (continueMode2) {
                        composer2.c0(-640667890);
                        // Continue mode: one button with the forward arrow icon whose click object
                        // is ActionLambda kind 0, reused while i(page) returns false and P holds a
                        // stored value.
                        Integer icon = R.drawable.sym_arrow_forward;
                        boolean changed2 = composer2.i(page);
                        Object nextSlot2 = composer2.P();
                        if (changed2 || nextSlot2 == ComposerEmpty.EMPTY) {
                            ActionLambda lambda = new ActionLambda((byte) 0);
                            nextSlot2 = lambda;
                            lambda.viewModel = page;
                            VarHandle.storeStoreFence();
                            composer2.m0(nextSlot2);
                        }
                        ComposeInvoker2.primaryButton("Continue", null, icon, false, false, null, (Content) nextSlot2, composer2, 6, 58);
                        composer2.q(false);
                    } else {
                        composer2.c0(1614242066);
                        ModifierCompanion companion = ModifierCompanion.INSTANCE;
                        // The names youtube.signin and youtube.notnow tag the two controls through
                        // FrameClockUtils.withName.
                        Modifier3 modifier2 = FrameClockUtils.withName(companion, "youtube.signin");
                        Integer icon2 = R.drawable.sym_smart_display;
                        boolean changed3 = composer2.i(page);
                        Object nextSlot3 = composer2.P();
                        if (changed3 || nextSlot3 == ComposerEmpty.EMPTY) {
                            // Kinds 1 and 2 of ActionLambda back the sign-in and Not now controls,
                            // each bound to the same view model.
                            ActionLambda lambda2 = new ActionLambda((byte) 1);
                            nextSlot3 = lambda2;
                            lambda2.viewModel = page;
                            VarHandle.storeStoreFence();
                            composer2.m0(nextSlot3);
                        }
                        ComposeInvoker2.primaryButton("Sign in to YouTube", modifier2, icon2, false, false, null, (Content) nextSlot3, composer2, 54, 56);
                        Modifier3 modifier3 = FrameClockUtils.withName(companion, "youtube.notnow");
                        boolean changed4 = composer2.i(page);
                        Object nextSlot4 = composer2.P();
                        if (changed4 || nextSlot4 == ComposerEmpty.EMPTY) {
                            ActionLambda lambda3 = new ActionLambda((byte) 2);
                            nextSlot4 = lambda3;
                            lambda3.viewModel = page;
                            VarHandle.storeStoreFence();
                            composer2.m0(nextSlot4);
                        }
                        ComposeInvoker2.showAction("Not now", modifier3, false, (Content) nextSlot4, composer2, 54, 4);
                        composer2.q(false);
                    }
                } else {
                    composer2.V();
                }
                return UnitValue.INSTANCE;
        }
    }
}
