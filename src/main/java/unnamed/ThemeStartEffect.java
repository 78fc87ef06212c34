package unnamed;

import java.util.List;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * The theme screen's start effect (ThemeScreenKt2): first launch, setup view model, panel state, scope holder,
 * container and the ready state. Its body is not in the first commit: it waits for the container's first sync (the
 * stored cabinets read back), shows the onboarding when no jukebox is stored and the phone is no guest's
 * (JukeboxSetupViewModel.showOnboarding;
 * the stored pairing is left as it is), then sets the ready state the root reads before it shows more than a
 * background. The launch args hold no onboarding request the code can read (OnboardingArgs has no fields).
 */
public final class ThemeStartEffect extends BodilessSuspendLambda {
    public final Object container;
    public final Object ready;
    private int label;

    public ThemeStartEffect(Object firstLaunch, Object setupViewModel, Object panelState, Object scopeHolder,
                            Object container, Object ready, Continuation completion) {
        super(completion, (byte) -1, firstLaunch, setupViewModel, panelState, scopeHolder);
        this.container = container;
        this.ready = ready;
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        JukeboxSession2 session = (JukeboxSession2) container;
        if (label == 0) {
            label = 1;
            Object synced = session.startup.await(this);
            if (synced == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return synced;
            }
        }
        // A guest with no jukebox (guest mode on, as the root reads it from the preferences before its effects run)
        // starts on the guest home, which the root shows only while the onboarding is not.
        if (((List) session.queueState.cabinetsSink.getValue()).isEmpty() && !(Boolean) GuestModeSettings.guestModeState.getValue()) {
            ((JukeboxSetupViewModel) second).setShowOnboarding(true);
        }
        ((MutableValue) ready).setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }

    @Override
    protected BodilessSuspendLambda copy(Continuation completion) {
        return new ThemeStartEffect(first, second, third, fourth, container, ready, completion);
    }
}
