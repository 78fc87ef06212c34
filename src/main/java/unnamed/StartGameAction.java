/*
 * Packs one of two deferred actions into a Content whose value() picks its branch by the kind
 * byte. The meaning of each untyped field depends on the kind, and the creator must fill the
 * fields before value() runs. Kind 0 starts a party game from form state. Any other kind launches
 * a jukebox coroutine in the given scope.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.Set;
import kotlinx.coroutines.CoroutineScope;

public final class StartGameAction implements Content {
    public MutableState2 primaryState;
    public MutableState2 secondaryState;
    public Object target;
    public Object model;
    public Object param;
    public Object option;
    public Object extra;
    public final byte kind;

    public StartGameAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object value() {
        byte kind = this.kind;
        UnitValue unitValue = UnitValue.INSTANCE;
        GameRules2 noRules = null;
        switch (kind) {
            // For kind 0, target is the PartySession and model the TeamsRoster. primaryState holds
            // the title, secondaryState the selected member set, param the mode, option the rules
            // and extra the dialog's open flag.
            case 0:
                {
                    PartySession partySession = (PartySession) this.target;
                    TeamsRoster teamsRoster = (TeamsRoster) this.model;
                    MutableState2 nameState = this.primaryState;
                    MutableState2 selectionState = this.secondaryState;
                    MutableState2 modeState = (MutableState2) this.param;
                    MutableState2 rulesState = (MutableState2) this.option;
                    MutableState2 dialogState = (MutableState2) this.extra;
                    String str = (String) nameState.getValue();
                    Iterable iterable = teamsRoster.members;
                    ArrayList arrayList = new ArrayList<>();
                    // Players keep the roster's order, and selected names that are not in the
                    // roster are dropped.
                    for (Object obj : iterable) {
                        if (((Set) selectionState.getValue()).contains((String) obj)) {
                            arrayList.add(obj);
                        }
                    }
                    String mode = (String) modeState.getValue();
                    // Rules are sent only when the roster offers rule options; otherwise null is
                    // sent.
                    GameRules2 rules = !teamsRoster.ruleOptions.isEmpty() ? (GameRules2) rulesState.getValue() : noRules;
                    GameSetup setup = new GameSetup();
                    setup.title = str;
                    setup.players = arrayList;
                    setup.mode = mode;
                    setup.rules = rules;
                    VarHandle.storeStoreFence();
                    PartySession.dispatch(partySession, setup, "GAME ON!", 4);
                    // The dialog is closed only after dispatch returns, so it stays open if
                    // dispatch throws.
                    dialogState.setValue(Boolean.FALSE);
                    return unitValue;
                }
            default:
                {
                    CoroutineScope taskScope = (CoroutineScope) this.target;
                    JukeboxPlaybackController jukeboxPlaybackController = (JukeboxPlaybackController) this.model;
                    ValueFunction function = (ValueFunction) this.param;
                    Content content = (Content) this.option;
                    QueueKey queueKey = (QueueKey) this.extra;
                    MutableState2 mutableState26 = this.primaryState;
                    MutableState2 mutableState27 = this.secondaryState;
                    // The scope, controller, function, content, queue key and both states are all
                    // handed to the new JukeboxCoroutine; value() does nothing more after starting
                    // it.
                    CoroutineBuilders.startCoroutineDefault(taskScope, null, null, new JukeboxCoroutine(jukeboxPlaybackController, function, content, queueKey, mutableState26, mutableState27, null), 3);
                    return unitValue;
                }
        }
    }
}
