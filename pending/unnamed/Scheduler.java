package unnamed;

/**
 * A data store (DataStore's store, as ChipIconFactory.createStateFlow makes it through StateFlowFactory.create) with
 * what CaseDispatcher kind 28 reads when its update ends: the open resource (closed once valid) and the state a
 * failure is published to.
 */
public class Scheduler {
    public MessageLog resource;
    public TaggedWrapper state;
}
