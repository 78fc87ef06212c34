package unnamed;

/** What CaseDispatcher kind 21 tests: a result whose owner is compared with the player view model. */
public final class AgentResult {
    public Object owner;
}
