package unnamed;

/**
 * The owner StateFactory links back to its StateHolder (holder).
 */
public final class StateHolderOwner {
    public Object holder;
}
