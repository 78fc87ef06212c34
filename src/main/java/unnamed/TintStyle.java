package unnamed;

/** A haze tint (MultiStateEffectLambda kind 4 cross-fades the previous and the current one): its packed colour. */
public final class TintStyle {
    public long color;
}
