/*
 * A no-argument action whose kind byte, fixed at construction, selects what value() does to the
 * MutableState2 target. Most kinds write null, true, false or a fixed enum constant, and kind 1
 * flips a boolean. Kind 10 runs a stored Content and returns its result, and kind 11 builds a
 * configured Scope2. All other kinds return Unit. Every kind reads or writes `target`, so an
 * instance made with the one-argument constructor needs `target` set before value() runs.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import kotlin.jvm.functions.Function1;

public final class StateAction implements g42, Callback {

    /** The same call under the app's no-argument name (SetupPairingScreen takes its kinds as a g42). */
    @Override
    public Object a() {
        return value();
    }

    public final byte action;
    public MutableState2 target;
    /** Kind 27's capture (SetupPairingScreen: the selected room state); its body is not in the first commit. */
    public Object first;
    /** JukeboxScreenContent2's preset-save capture (kind 4 there: the save callback and the preset state); that kind's use of them is not in the first commit. */
    public Content callback;
    public MutableState2 state;

    public StateAction(MutableState2 target, byte action) {
        this.action = action;
        this.target = target;
    }

    @Override
    public final Object value() {
        int action = this.action;
        MutableState2 target = this.target;
        switch (action) {
            case 0:
                target.setValue((Object)null);
                break;
            case 1:
                // The stored value must be a non-null Boolean, because the unboxing cast fails
                // otherwise; true becomes false and false becomes true.
                target.setValue(!((boolean)target.getValue()));
                break;
            case 2:
                target.setValue(true);
                break;
            case 3:
                target.setValue((Object)null);
                break;
            case 4:
                target.setValue((Object)null);
                break;
            case 5:
                target.setValue((Object)null);
                break;
            case 6:
                // The jukebox host's Look page (the first commit names it ViewMode.Look, not the motion mode).
                target.setValue(JukeboxHostPage.Look);
                break;
            case 7:
                target.setValue(false);
                break;
            case 8:
                target.setValue((Object)null);
                break;
            case 9:
                target.setValue((Object)null);
                break;
            case 10:
                // Kind 10 leaves the state untouched and returns whatever the stored Content
                // yields, not Unit.
                return ((Content)target.getValue()).value();
            case 11:
                // Kind 11 reads a Function1 from the state and passes it a fresh Scope2 whose list
                // is an empty ItemList backed by a 16-slot MutableVector. It then returns that
                // scope after the function has run; the state itself is not written.
                Function1 configure = (Function1)target.getValue();
                Scope2 scope = new Scope2();
                ItemList list = new ItemList(0, 0);
                ListEntry[] entries = new ListEntry[16];
                list.items = new MutableVector(entries);
                // The fence orders the list's field writes before the store that makes the scope
                // refer to it.
                VarHandle.storeStoreFence();
                scope.list = list;
                configure.invoke(scope);
                // The second fence orders the configure function's writes before the scope is
                // returned.
                VarHandle.storeStoreFence();
                return scope;
            case 12:
                target.setValue(PlaybackMode.Find);
                break;
            case 13:
                target.setValue((Object)null);
                break;
            case 14:
                target.setValue(PlaybackMode.Remote);
                break;
            case 15:
                target.setValue(PlaybackMode.Radio);
                break;
            case 16:
                target.setValue(PlaybackMode.PhonePlay);
                break;
            case 17:
                target.setValue(true);
                break;
            case 18:
                target.setValue(true);
                break;
            case 19:
                // Kinds 12 and 19 have the same effect, as do 14 and 23, 16 and 25, and 22 and 28;
                // changing one kind of a pair does not change its twin.
                target.setValue(PlaybackMode.Find);
                break;
            case 20:
                target.setValue(true);
                break;
            case 21:
                target.setValue(true);
                break;
            case 22:
                target.setValue(SetupStep.Spotify);
                break;
            case 23:
                target.setValue(PlaybackMode.Remote);
                break;
            case 24:
                target.setValue(SetupStep.YouTube);
                break;
            case 25:
                target.setValue(PlaybackMode.PhonePlay);
                break;
            case 26:
                target.setValue(true);
                break;
            case 27:
                target.setValue(Screen.Now);
                break;
            case 28:
                target.setValue(SetupStep.Spotify);
                break;
            default:
                // Any kind not listed, including the negative values a byte can hold, sets the
                // state to true.
                target.setValue(true);
        }

        return UnitValue.INSTANCE;
    }

    public StateAction(byte action) {
        this.action = action;
    }
}
