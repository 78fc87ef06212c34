package unnamed;

import dev.valrerel.awow.jukebox.R;

/**
 * A lambda class made with a kind byte (SetupScreens kind 0: GuestJoinStep's action row, with the guest state, the
 * view model's scope and the view model). Its body is not in the first commit; it is written from its captures: a join
 * that was turned away can be tried again (the found jukebox is asked once more, in the scope); while joining and once
 * in, the row holds nothing.
 */
public final class GuestJoinContent implements y42 {
    public final byte kind;
    public Object scope;
    public Object state;
    public Object viewModel;

    public GuestJoinContent(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object g(Object first, Object second, Object third) {
        if (kind != 0) {
            throw new IllegalStateException("kind " + kind + ": body not in the first commit");
        }
        Composer composer = (Composer) second;
        OnboardingViewModel onboarding = (OnboardingViewModel) viewModel;
        if (state instanceof GuestFailed) {
            composer.startReplaceableGroup(-1166020480);
            Content onRetry = () -> CoroutineBuilders.startCoroutineDefault((kotlinx.coroutines.CoroutineScope) scope, null, null,
                    (a, continuation) -> OnboardingFlow.joinAsGuest(onboarding, (OnboardingFound) onboarding.guestFoundField.getValue(),
                            (kotlin.coroutines.Continuation) continuation), 3);
            SetupWidgets.primaryButton("Try again", TestTags.withName(androidx.compose.ui.Modifier.Companion, "guest.retry"),
                    R.drawable.sym_refresh, false, true, null, onRetry, composer, 0, 0);
            composer.endReplaceableGroup(false);
        } else {
            composer.startReplaceableGroup(-1166020481);
            composer.endReplaceableGroup(false);
        }
        return kotlin.Unit.INSTANCE;
    }
}
