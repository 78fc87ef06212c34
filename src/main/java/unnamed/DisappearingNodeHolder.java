package unnamed;

/**
 * LazyProvider kind 16's target: what holds the disappearing-items node that kind closes when it may be dismissed
 * (null when none). The src Animator, the name the first commit casts to there, is the animatable wrapper: another
 * meaning, split off here.
 */
public final class DisappearingNodeHolder {
    public DisplayingDisappearingItemsNode node;
}
