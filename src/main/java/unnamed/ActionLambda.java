package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The app's action lambdas, one class chosen by kind, with the fields their builders capture: a click (Function0,
 * also read as a {@link Content}) or a composable block (Function2/Function3 of composer and changed flags).
 * No kind is written yet: the builders show only what each kind captures, not what it does, and the same kind
 * number is built with different captures in different screens. Kinds 17-19 (the welcome step's row, SetupStepRenderer
 * kind 2, scope the onboarding view model; built nowhere else) are written from their labels and the view model:
 * "Set up my jukebox" moves on to finding the jukebox (FIND, the step after WELCOME in primarySteps and in
 * applyPendingActions), "Skip setup: I'm a guest" turns the app's guest mode on and goes to the guest path's first step
 * (GUEST_FIND), "Look around the demo
 * first" marks the demo jukebox (what DoneStep reads, connectDemoJukebox) and moves to DONE.
 */
public final class ActionLambda implements Callback, Callback2, Function2, Function3 {
    public final byte kind;
    public Object state;
    public Object scope;
    public Object viewModel;
    public Object navigator;
    public Object Y;
    public Object flag;
    public Object value;
    public Object arg0;
    public Object arg1;
    public Object target;
    public Object onClick;
    public Object label;
    public Object first;
    public Object second;
    public Object extra;
    public Object values;
    public Object captured0;
    public Object owner;
    public Object patterns;
    public Object color;

    public ActionLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 17:
                ((OnboardingViewModel) scope).moveTo(SetupState.FIND);
                return kotlin.Unit.INSTANCE;
            case 18:
                // The phone is a guest's: the app's guest mode goes on (the guest home, once no jukebox is set up).
                Toggler.setEnabled(true);
                ((OnboardingViewModel) scope).moveTo(SetupState.GUEST_FIND);
                return kotlin.Unit.INSTANCE;
            case 14:
                // The find step's "Type its address and code" (JukeboxComposables' find actions, state the view model):
                // the code step with no found address asks for one beside the code.
                ((OnboardingViewModel) state).hostAddressState.setValue(null);
                ((OnboardingViewModel) state).moveTo(SetupState.CODE);
                return kotlin.Unit.INSTANCE;
            case 15:
                // The find step's "Scan the code on its screen" (beside kind 14 when the phone has a camera): the
                // scanner opens for a jukebox's code, as DeviceCommands kind 3 opens it for an Easy Connect code.
                ((OnboardingViewModel) state).setScanPurpose(ConnectMode.JUKEBOX);
                ((OnboardingViewModel) state).setShowScanner(true);
                return kotlin.Unit.INSTANCE;
            case 16:
                // The name step's Continue (SetupStepRenderer kind 1): the jukebox is told the name, then music.
                CoroutineBuilders.startCoroutineDefault(((OnboardingViewModel) scope).scope, null, null,
                        (first, second) -> OnboardingFlow.saveName((OnboardingViewModel) scope, (kotlin.coroutines.Continuation) second), 3);
                return kotlin.Unit.INSTANCE;
            case 3:
                // The tips step's Continue (SetupStepRenderer kind 0): the tips are seen and the flow ends on DONE.
                ((OnboardingViewModel) scope).tipsSeenState.setValue(true);
                OnboardingViewModel.finishSetup((OnboardingViewModel) scope);
                return kotlin.Unit.INSTANCE;
            case 11:
                // The done step's "Finish on the TV" (JukeboxDoneActions, navigator the view model): the rest of the
                // set-up goes on on the jukebox's own screen, so the phone leaves the onboarding as "Not now" does.
            case 12:
            case 13:
                // The done step's "Not now" (JukeboxDoneActions, beside Finish on the TV or Play): the onboarding
                // closes as its header's Close does.
                ((OnboardingViewModel) navigator).close.value();
                return kotlin.Unit.INSTANCE;
            case 29: {
                // The password step's share card (WarningContentLambda, target the view model): the share step, as
                // SetupActionHandler kind 6 moves to it.
                SetupActionHandler toShare = new SetupActionHandler((byte) 6);
                toShare.viewModel = (OnboardingViewModel) target;
                return toShare.c(null);
            }
            case 22:
                // The guest join step's "Go to the jukebox" (JukeboxSetupContent3 kind 0, once in to watch): the
                // onboarding closes on the jukebox's home, as it does once a guest is in.
                ((OnboardingViewModel) arg1).close.value();
                return kotlin.Unit.INSTANCE;
            case 27:
                // The password step's scan button (JukeboxWifiSetupScreens.PasswordHelpSection): the scanner opens for a
                // Wi-Fi code, a router's label or another phone's shared network, whose name and password fill the step.
                ((OnboardingViewModel) viewModel).setScanPurpose(ConnectMode.ROUTER_WIFI);
                ((OnboardingViewModel) viewModel).setShowScanner(true);
                return kotlin.Unit.INSTANCE;
            case 19:
                ((OnboardingViewModel) scope).demoJukebox = true;
                ((OnboardingViewModel) scope).moveTo(SetupState.DONE);
                return kotlin.Unit.INSTANCE;
            default:
                throw unwritten();
        }
    }

    @Override
    public Object value() {
        return invoke();
    }

    @Override
    public Object invoke(Object first, Object second) {
        // Kind 0 as ComposableHelpersKt.showTextButton builds it (its click and label): the button's text.
        if (kind == 0 && label instanceof String) {
            PartyJoinCards.label((String) label, (androidx.compose.runtime.Composer) first);
            return kotlin.Unit.INSTANCE;
        }
        // Kind 1 as ComposableHelpersKt.showTitledText builds it (its icon, if any, and title): the button's icon and text.
        if (kind == 1 && label instanceof String) {
            if (onClick != null) {
                ((Function2) onClick).invoke(first, 0);
            }
            PartyJoinCards.label((String) label, (androidx.compose.runtime.Composer) first);
            return kotlin.Unit.INSTANCE;
        }
        throw unwritten();
    }

    @Override
    public Object invoke(Object first, Object second, Object third) {
        throw unwritten();
    }

    private IllegalStateException unwritten() {
        return new IllegalStateException("action lambda kind " + kind + " is not written");
    }
}
