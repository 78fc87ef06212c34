package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The coroutine that starts a party game (SwitchRunnable: has rules, API, filtered track ids, selection, rules, time limit,
 * session). Its body is not in the first commit.
 */
public final class PartyStartTask extends BodilessSuspendLambda {
    public final Object rules;
    public final Object timeLimit;
    public final Object session;

    public PartyStartTask(Object hasRules, Object api, Object trackIds, Object selection, Object rules, Object timeLimit, Object session, Continuation completion) {
        super(completion, (byte) -1, hasRules, api, trackIds, selection);
        this.rules = rules;
        this.timeLimit = timeLimit;
        this.session = session;
    }

    @Override
    protected BodilessSuspendLambda copy(Continuation completion) {
        return new PartyStartTask(first, second, third, fourth, rules, timeLimit, session, completion);
    }
}
