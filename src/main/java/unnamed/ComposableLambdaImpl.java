/*
 * Holds the arguments for one of four composable calls and replays that call when invoked with a
 * Composer and an Integer. switchCase picks the call. The creator must fill captured0 to captured6
 * before invocation, and their meaning depends on switchCase, because each case casts them to
 * different types and passes them in a different order. The changed flags always go through
 * ChangedFlags.updateChangedFlags with bit 0 set, and invoke returns UnitValue.INSTANCE.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlin.Function;
import kotlin.jvm.functions.Function1;

public final class ComposableLambdaImpl implements Invocable2 {

    /**
     * Flags from the original call. invoke ORs in 1 before passing them on.
     */
    public int changed;
    public Object captured0;
    public Object captured1;
    public Object captured2;
    public Object captured3;
    public Object captured4;
    public Function captured5;
    public Object captured6;
    /**
     * 0 selects AddSpeakersSheet, 1 selects showLayout and 2 selects ScreenHost. Any other value
     * selects PeopleScreen.
     */
    public final byte switchCase;

    public ComposableLambdaImpl ( byte switchCase) {

        this.switchCase = switchCase;
    }

    @Override
    public final Object invoke(Object o, Object o1) {

        UnitValue unit = UnitValue.INSTANCE;
        int selector = switchCase;
        switch (selector) {
            case 0: {
                // The Integer argument is unboxed but not passed on. Only the composer and the
                // captured fields reach the call.
                Composer composer = (Composer)o;
                ((Integer)o1).intValue();
                AddSpeakersScreenKt.AddSpeakersSheet((JukeboxPlaybackController)captured0, (DeviceGroupController)captured1, (AudioRoutes)captured2, (CoroutineScope)captured3, (Callback1)captured4, (Callback)captured5, (Modifier)captured6, composer, ChangedFlags.updateChangedFlags(changed | 1));
                break;
            }
            case 1: {
                Composer composer = (Composer)o;
                ((Integer)o1).intValue();
                ComposeItemsKt.showLayout((OnboardingViewModel)captured0, (SetupState)captured1, (String)captured2, (String)captured3, (ComposableLambda3)captured4, (ComposableLambda3)captured5, (ComposableLambda3)captured6, composer, ChangedFlags.updateChangedFlags(changed | 1));
                break;
            }
            case 2: {
                Composer composer = (Composer)o;
                ((Integer)o1).intValue();
                // Case 2 reads the fields out of index order: captured6 becomes the modifier,
                // captured5 the dismiss callback, and captured4 the second content lambda.
                Screen screen = (Screen)captured1;
                SettingsReader settings = (SettingsReader)captured2;
                JukeboxPlaybackController controller = (JukeboxPlaybackController)captured0;
                ComposableLambda3 firstContent = (ComposableLambda3)captured3;
                Combinable modifier = (Combinable)captured6;
                Content onDismiss = (Content)captured5;
                ComposableLambda3 secondContent = (ComposableLambda3)captured4;
                ScreenHostKt.ScreenHost(screen, settings, controller, firstContent, modifier, onDismiss, secondContent, composer, ChangedFlags.updateChangedFlags(changed | 1));
                break;
            }
            default: {
                Composer composer = (Composer)o;
                ((Integer)o1).intValue();
                // This branch passes captured1 first and captured0 fourth, so creators must place
                // the controller in captured0 here too.
                PeopleScreenKt.PeopleScreen((JukeboxClient)captured1, (PeopleScreenModel)captured2, (ActivityHolder)captured3, (JukeboxPlaybackController)captured0, (SettingsReader)captured4, (Content)captured5, (Content)captured6, composer, ChangedFlags.updateChangedFlags(changed | 1));
                break;
            }
        }

        return unit;
    }
}
