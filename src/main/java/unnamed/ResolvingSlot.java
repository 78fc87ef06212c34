package unnamed;

/**
 * StateUpdateAction's source (split from ContentSlot, the popup view, R5): a resolver and the layout state it reads;
 * the resolver gives the packed value between start and end. Nothing in the first commit builds one.
 */
public final class ResolvingSlot {
    public Resolver resolver;
    public Object layoutState;

    public interface Resolver {
        long resolve(StateSelector selector, long start, Object layoutState, long end);
    }
}
