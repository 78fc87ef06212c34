package unnamed;

/**
 * A data store (DataStore's store, as ChipIconFactory.createStateFlow makes it through StateFlowFactory.create) with
 * what CaseDispatcher kind 28 reads when its update ends: the open resource (closed once valid) and the state a
 * failure is published to. Also looks up jobs by key and hands nodes to them (DeferredLookup,
 * ScheduledTask); GraphicsLayerElement2 builds one for its Invalidator. Those bodies are not in the first commit.
 */
public class Scheduler {
    public MessageLog resource;
    public TaggedWrapper state;

    public static Object lookup(Key2 key) {
        throw new IllegalStateException("body not in the first commit");
    }

    public static Object resolve(Key2 key) {
        throw new IllegalStateException("body not in the first commit");
    }

    public static void applyIndex(int index, Job2 job) {
        throw new IllegalStateException("body not in the first commit");
    }

    public void dispatch(Node worker, Job2 job) {
        throw new IllegalStateException("body not in the first commit");
    }

    public void attach(MediaControllerInfo node, Job2 job) {
        throw new IllegalStateException("body not in the first commit");
    }
}
