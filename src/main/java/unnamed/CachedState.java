package unnamed;

/** LoadableViewModel's cached indicator state: the border spec, the draw pair and a third slot (null there), with the default mask. */
public final class CachedState {
    public final BorderSpec spec;
    public final LambdaPair pair;
    public final Object extra;

    public CachedState(BorderSpec spec, LambdaPair pair, Object extra, int mask) {
        this.spec = spec;
        this.pair = pair;
        this.extra = extra;
    }
}
