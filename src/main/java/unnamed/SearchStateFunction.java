/*
 * A single Function1 whose type picks one of six actions on viewModel, which must be set before
 * invoke. The actions are: update a PartyUi with the current song key, send a message, dispatch an
 * amount action, or dispatch one of two flag actions. These return Unit, except the first, which
 * returns the updated PartyUi. Any other type returns a TaggedTask targeting the session.
 */
package unnamed;

import androidx.compose.runtime.DisposableEffectScope;

import java.lang.invoke.VarHandle;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SearchStateFunction implements Function1 {


    public final byte type;
    public PartySession viewModel;

    public SearchStateFunction(byte type) {
        this.type = type;
    }

    @Override
    public final Object invoke(Object objectInput) {
        byte type = this.type;
        Unit unit = Unit.INSTANCE;
        final PartySession state = this.viewModel;
        switch (type) {
            case 0: {
                PartyUi current = (PartyUi) objectInput;
                String tagId2 = state.getCurrentSongKey();
                // Builds a copy of current with the session's current song key; the other
                // arguments are fixed values passed with the two trailing mask arguments of
                // PartyUi.copy.
                return PartyUi.copy(current, null, null, null, null, null, null, 0, 0, 0, false, false, false, null, false, false, null, false, null, null, null, false, false, null, null, false, false, null, null, 0, false, null, false, tagId2, false, false, false, null, false, false, null, null, null, false, null, false, null, false, false, false, false, false, null, null, null, false, false, null, null, null, -1, 134217726);
            }
            case 1: {
                String message = (String) objectInput;
                // A message of 16 characters or fewer is sent as is; a 17-character one goes
                // through CharUtils.truncate with 12.
                state.dispatchMessage(message.length() > 16 ? CharUtils.truncate(message, 12) : message);
                return unit;
            }
            case 2: {
                // Integer.parseInt throws NumberFormatException for text that isn't a decimal
                // integer, such as an empty string, before anything is dispatched.
                final int amount = Integer.parseInt((String) objectInput);
                state.getClass();
                MultiCaseFunction amountAction = new MultiCaseFunction((byte) 13);
                amountAction.amount = amount;
                VarHandle.storeStoreFence();
                state.dispatch(amountAction);
                return unit;
            }
            case 3: {
                // Exact, case-sensitive match: only "judge" gives true, and "Judge" gives false.
                boolean isJudge = ((String) objectInput).equals("judge");
                state.getClass();
                RadioCardActions action = new RadioCardActions((byte) 11);

                action.flag = isJudge;
                VarHandle.storeStoreFence();
                state.dispatch(action);
                return unit;
            }
            case 4: {
                // Unboxing throws NullPointerException if the input is null.
                final boolean enabled = (Boolean) objectInput;
                state.getClass();
                RadioCardActions action = new RadioCardActions((byte) 12);
                action.flag = enabled;
                VarHandle.storeStoreFence();
                state.dispatch(action);
                return unit;
            }
            default: {
                DisposableEffectScope input = (DisposableEffectScope) objectInput;
                TaggedTask task = new TaggedTask((byte) 21);
                task.target = state;
                VarHandle.storeStoreFence();
                return task;
            }
        }
    }
}
